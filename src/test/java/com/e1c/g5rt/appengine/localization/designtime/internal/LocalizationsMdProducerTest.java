/*
 * Runs the generator over a localized strings descriptor and per-language localization elements,
 * then checks what the localization producer writes and reports. The descriptor from strings()
 * defines one string, Hello, and three templates with one, two and one parameters, under the
 * default language ru. Each localization is compared against that. The last test calls
 * updateLocalizedStrings directly on hand-built services, which shows how the producer behaves
 * when no default metadata exists.
 */
package com.e1c.g5rt.appengine.localization.designtime.internal;

import static com.e1c.g5rt.appengine.localization.designtime.Projects.DEFAULT_PATH;
import static com.e1c.g5rt.appengine.localization.designtime.Projects.descriptor;
import static com.e1c.g5rt.appengine.localization.designtime.Projects.localization;
import static com.e1c.g5rt.appengine.localization.designtime.Projects.messages;
import static com.e1c.g5rt.appengine.localization.designtime.Projects.metadata;
import static com.e1c.g5rt.appengine.localization.designtime.Projects.run;
import static com.e1c.g5rt.appengine.localization.designtime.Projects.string;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.designtime.model.LocalizationElement;
import com.e1c.g5rt.appengine.core.mdd.common.localization.LanguageCodeG5Enum;
import com.e1c.g5rt.appengine.core.mdd.common.prjdescr.IProjectInfoRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescriptor;
import com.e1c.g5rt.appengine.core.mdd.generator.DaggerGeneratorComponent;
import com.e1c.g5rt.appengine.core.mdd.generator.Generator;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.appengine.localization.common.rtmetadata.ILocalizedStringsRtMetadata;
import com.e1c.g5rt.appengine.localization.common.types.LocalizedStringsType;
import com.e1c.g5rt.appengine.localization.designtime.model.LocalizedStringsDescriptor;
import com.e1c.g5rt.types.utils.Namespace;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class LocalizationsMdProducerTest
{
	/**
	 * Path for the English localization of shop.Strings, the shape that
	 * ILocalizedStringsRtMetadata.getMetadataPath gives for the code en.
	 */
	private static final String ENGLISH_PATH = "localization/shop.Strings/en"; //$NON-NLS-1$

	@Test
	void processingRequestsPathOfKnownLanguageOnly()
	{
		// The xx localization must be reported and given no path, while en gets one; list equality
		// also fixes the default path as registered first.
		Generator generator = run("ru", strings(), localization("xx", List.of(), List.of()), //$NON-NLS-1$ //$NON-NLS-2$
			localization("en", List.of(), List.of())); //$NON-NLS-1$

		assertTrue(messages(generator).contains(IMessageList.Messages.unknown_language_0("xx"))); //$NON-NLS-1$
		assertEquals(List.of(new RtMetadataPath(DEFAULT_PATH), new RtMetadataPath(ENGLISH_PATH)),
			generator.getServices().getRtMetadataPaths().getPaths());
	}

	@Test
	void processingWithoutStringsElementReportsIt()
	{
		// Without a descriptor, the empty value is still reported first and the missing element
		// next, and no metadata path is requested at all.
		Generator generator = run("ru", localization("en", List.of(string("Hello", "")), List.of())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

		assertEquals(List.of(IMessageList.Messages.value_for_str_0_is_not_valid("Hello"), //$NON-NLS-1$
			IMessageList.Messages.localized_strings_element_not_found()), messages(generator));
		assertTrue(generator.getServices().getRtMetadataPaths().getPaths().isEmpty());
	}

	@Test
	void updateKeepsOnlyStringsAndTemplatesOfDefaultLocalization()
	{
		// Hello stays and Unknown is dropped as absent from the default. Cart keeps two parameters
		// and Bye one, so both stay. Stray is no default template. Greeting has two parameters
		// here against one in the default, so it is dropped and reported with the element name
		// Strings.
		Generator generator = run("ru", strings(), localization("en", //$NON-NLS-1$ //$NON-NLS-2$
			List.of(string("Hello", "Hello"), string("Unknown", "Unknown")), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			List.of(string("Greeting", "Hello, ${name} ${title}"), string("Cart", "${count} for ${sum}"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				string("Stray", "${x}"), string("Bye", "Bye, ${name}")))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

		ILocalizedStringsRtMetadata english = metadata(generator, ENGLISH_PATH, ILocalizedStringsRtMetadata.class);
		assertEquals(Map.of("Hello", "Hello"), english.strings()); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(Map.of("Cart", "${count} for ${sum}", "Bye", "Bye, ${name}"), english.templates()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		assertTrue(messages(generator).containsAll(List.of(
			IMessageList.Messages.string_0_in_localized_resources_not_found_in_main("Unknown"), //$NON-NLS-1$
			IMessageList.Messages.string_0_in_localized_resources_not_found_in_main("Stray"), //$NON-NLS-1$
			IMessageList.Messages.resource_template_0_param_number_differ_from_main("Greeting", "Strings")))); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Test
	void localizationInDefaultLanguageWritesNothing()
	{
		// A localization in the default language is reported, and the ru path keeps the
		// descriptor's value rather than the localization's differing one.
		Generator generator = run("ru", strings(), localization("ru", List.of(string("Hello", "Другое")), List.of())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

		assertTrue(messages(generator).contains(IMessageList.Messages.language_0_set_as_default_language("ru"))); //$NON-NLS-1$
		assertEquals(Map.of("Hello", "Привет"), metadata(generator, "localization/shop.Strings/ru", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			ILocalizedStringsRtMetadata.class).strings());
	}

	@Test
	void updateWithoutDefaultMetadataWritesEmptyMetadata()
	{
		// Only the type and the project info are registered, so no default metadata exists when
		// the producer runs.
		GeneratorServices services = new GeneratorServices();
		services.getTypes().register(new TypeDescriptor(new Namespace("shop"), "Strings", "Project", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			EnvironmentKind.EVERYWHERE, LocalizedStringsType.class));
		services.getMetadataSink().put(IProjectInfoRtMetadata.PATH, (IProjectInfoRtMetadata) () -> LanguageCodeG5Enum.RU);
		LocalizationElement english = localization("en", List.of(string("Hello", "Hello")), List.of()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		// The module test shows this first md producer is the localization producer; it gets the
		// English element with its Hello string.
		DaggerGeneratorComponent.create().mdProducers().iterator().next()
			.updateLocalizedStrings(new RtMetadataPath(ENGLISH_PATH), english, services);

		ILocalizedStringsRtMetadata metadata = services.getMetadataProvider()
			.getRtMetadata(new RtMetadataPath(ENGLISH_PATH), ILocalizedStringsRtMetadata.class);
		// Hello was given, yet both maps come out empty because nothing can be matched against a
		// default, while the name still comes from the registered type.
		assertEquals("Strings", metadata.name()); //$NON-NLS-1$
		assertEquals(Map.of(), metadata.strings());
		assertEquals(Map.of(), metadata.templates());
	}

	private static LocalizedStringsDescriptor strings()
	{
		return descriptor(List.of(string("Hello", "Привет")), List.of(string("Greeting", "Привет, ${name}"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			string("Cart", "${count} шт. на ${sum}"), string("Bye", "Пока, ${name}"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}
}
