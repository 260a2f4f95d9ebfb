/*
 * Checks what the descriptor producer declares and writes in one generator run. This covers the
 * LocalizedStringsType with its qualified name and one type generation record for the descriptor.
 * It also covers diagnostics for bad names, empty values and broken templates. Finally it covers
 * the default and default-language metadata built from the valid entries, and the single metadata
 * entry left when the default language is unknown.
 */
package com.e1c.g5rt.appengine.localization.designtime.internal;

import static com.e1c.g5rt.appengine.localization.designtime.Projects.DEFAULT_PATH;
import static com.e1c.g5rt.appengine.localization.designtime.Projects.descriptor;
import static com.e1c.g5rt.appengine.localization.designtime.Projects.messages;
import static com.e1c.g5rt.appengine.localization.designtime.Projects.metadata;
import static com.e1c.g5rt.appengine.localization.designtime.Projects.run;
import static com.e1c.g5rt.appengine.localization.designtime.Projects.string;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticReporter.Diagnostic;
import com.e1c.g5rt.appengine.core.designtime.model.LocalizedString;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeGenInfoForProjectElementBuilder;
import com.e1c.g5rt.appengine.core.mdd.generator.Generator;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.localization.common.rtmetadata.IDefaultLocalizationStringsRtMetadata;
import com.e1c.g5rt.appengine.localization.common.rtmetadata.IDefaultLocalizationStringsRtMetadata.LocalizedTemplate;
import com.e1c.g5rt.appengine.localization.common.rtmetadata.ILocalizedStringsRtMetadata;
import com.e1c.g5rt.appengine.localization.common.types.LocalizedStringsType;
import com.e1c.g5rt.types.utils.Namespace;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class LocalizedStringsMdProducerTest
{
	@Test
	void declaresTypeAndGenInfoFromElement()
	{
		// An empty descriptor is enough, since the type and the record come only from the id,
		// namespace, name and visibility set in Projects.descriptor.
		Generator generator = run("ru", descriptor(List.of(), List.of())); //$NON-NLS-1$

		// The expected text shows the qualified name printed as namespace and name joined by a
		// dot.
		assertEquals("shop.Strings", generator.getServices().getTypes().getType(LocalizedStringsType.class) //$NON-NLS-1$
			.getQNames().inDefault().toString());
		// The expected record takes the object type from the LOCALIZED_STRINGS term and the scope
		// from the descriptor's Project visibility.
		assertEquals(List.of(TypeGenInfoForProjectElementBuilder.create()
			.setUuid("id-1") //$NON-NLS-1$
			.setNamespace(new Namespace("shop")) //$NON-NLS-1$
			.setCfgObjName("Strings") //$NON-NLS-1$
			.setScope("Project") //$NON-NLS-1$
			.setCfgObjectType("LocalizedStrings") //$NON-NLS-1$
			.build()), generator.getTypeGenInfos());
	}

	@Test
	void validateReportsNameValueAndSyntaxProblems()
	{
		// Each problem is attached to its own object and feature: a name starting with a digit and
		// a repeated name go on the name feature, an unclosed placeholder on the value.
		LocalizedString invalid = string("1st", "Первый"); //$NON-NLS-1$ //$NON-NLS-2$
		// Total appears as a string and again as a template, and the template, coming later, is
		// the one reported, so names must be unique across both lists.
		LocalizedString repeated = string("Total", "Итого: ${sum}"); //$NON-NLS-1$ //$NON-NLS-2$
		LocalizedString broken = string("Broken", "Сумма ${sum"); //$NON-NLS-1$ //$NON-NLS-2$
		Generator generator = run("ru", descriptor(List.of(invalid, string("Total", "Итого"), string("Empty", "")), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			List.of(repeated, broken)));

		List<Diagnostic> diagnostics = generator.getServices().getDiagnostics().getDiagnostics();
		assertTrue(diagnostics.contains(new Diagnostic(invalid, ProjectPackage.Literals.LOCALIZED_STRING__NAME,
			"Некорректное имя \"1st\"."))); //$NON-NLS-1$
		assertTrue(diagnostics.contains(new Diagnostic(repeated, ProjectPackage.Literals.LOCALIZED_STRING__NAME,
			IMessageList.Messages.name_0_is_not_unique("Total")))); //$NON-NLS-1$
		assertTrue(diagnostics.contains(new Diagnostic(broken, ProjectPackage.Literals.LOCALIZED_STRING__VALUE,
			IMessageList.Messages.invalid_template_syntax_for_0("Broken")))); //$NON-NLS-1$
		assertTrue(messages(generator).contains(IMessageList.Messages.value_for_str_0_is_not_valid("Empty"))); //$NON-NLS-1$
		// Problems do not block output: the default path is still requested.
		assertTrue(generator.getServices().getRtMetadataPaths().getPaths().contains(new RtMetadataPath(DEFAULT_PATH)));
	}

	@Test
	void generatesDefaultLanguageMetadata()
	{
		// Empty is dropped for its empty value, and the later Greeting, with one placeholder,
		// replaces the earlier one. Cart counts distinct placeholders, so count twice plus sum
		// gives 2. Broken is reported and left out.
		Generator generator = run("ru", descriptor(List.of(string("Hello", "Привет"), string("Empty", "")), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			List.of(string("Greeting", "Привет"), string("Greeting", "Привет, ${name}"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				string("Cart", "${count} шт. на ${sum}, всего ${count}"), string("Broken", "${")))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

		IDefaultLocalizationStringsRtMetadata defaults =
			metadata(generator, DEFAULT_PATH, IDefaultLocalizationStringsRtMetadata.class);
		assertEquals(Set.of("Hello"), defaults.stringNames()); //$NON-NLS-1$
		assertEquals(Set.of(new LocalizedTemplate("Greeting", 1), new LocalizedTemplate("Cart", 2)), //$NON-NLS-1$ //$NON-NLS-2$
			defaults.templateNames());
		ILocalizedStringsRtMetadata russian =
			metadata(generator, "localization/shop.Strings/ru", ILocalizedStringsRtMetadata.class); //$NON-NLS-1$
		assertEquals("Strings", russian.name()); //$NON-NLS-1$
		assertEquals(Map.of("Hello", "Привет"), russian.strings()); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(Map.of("Greeting", "Привет, ${name}", "Cart", "${count} шт. на ${sum}, всего ${count}"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			russian.templates());
		assertTrue(messages(generator).contains(IMessageList.Messages.invalid_template_syntax_for_0("Broken"))); //$NON-NLS-1$
	}

	@Test
	void writesNothingWithoutDefaultLanguage()
	{
		// With the unknown code xx as default language, the test expects one metadata entry in
		// all, not a default plus a language entry as in the case above.
		Generator generator = run("xx", descriptor(List.of(string("Hello", "Привет")), List.of())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		assertEquals(1, generator.getServices().getRtMetadataProvider().getEntries().size());
	}
}
