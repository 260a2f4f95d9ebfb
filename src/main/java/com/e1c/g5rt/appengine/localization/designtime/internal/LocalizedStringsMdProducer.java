/*
 * Turns a localized-strings descriptor into a type descriptor, type-generation info, validation
 * diagnostics and runtime metadata. validate checks the strings and templates and registers the
 * default-metadata path. generate then acts only when called for that default path or for the
 * default language's path. On either one it writes the same two records: one listing string names
 * and template names with parameter counts, and one mapping names to values for the default
 * language. The templates map is shared between the parse loop and the second record, so a
 * template with a syntax error is removed before that record is built. collectLocalizedStrings is
 * the common filter for both lists.
 */
package com.e1c.g5rt.appengine.localization.designtime.internal;

import com.e1c.g5rt.appengine.core.commons.di.Contribution;
import com.e1c.g5rt.appengine.core.designtime.model.LocalizedString;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.designtime.spi.TypeGenContext;
import com.e1c.g5rt.appengine.core.designtime.validation.NameValidator;
import com.e1c.g5rt.appengine.core.mdd.common.localization.LanguageCodeG5Enum;
import com.e1c.g5rt.appengine.core.mdd.common.prjdescr.IProjectInfoRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescriptor;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeGenInfoForProjectElementBuilder;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MdProducer;
import com.e1c.g5rt.appengine.core.mdd.model.collections.ModelCollections;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.appengine.localization.common.LocalizationTerms;
import com.e1c.g5rt.appengine.localization.common.rtmetadata.DefaultLocalizationStringsRtMetadataBuilder;
import com.e1c.g5rt.appengine.localization.common.rtmetadata.IDefaultLocalizationStringsRtMetadata;
import com.e1c.g5rt.appengine.localization.common.rtmetadata.ILocalizedStringsRtMetadata;
import com.e1c.g5rt.appengine.localization.common.rtmetadata.LocalizedStringsRtMetadataBuilder;
import com.e1c.g5rt.appengine.localization.common.types.LocalizedStringsType;
import com.e1c.g5rt.appengine.localization.designtime.model.LocalizedStringsDescriptor;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.utils.common.G5Strings;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.utils.common.collections.compact.CompactLinkedHashSet;
import com.e1c.g5rt.xbsl.engine.util.TemplateParseResult;
import com.e1c.g5rt.xbsl.engine.util.TemplateParser;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Продюсер метаданных локализованных строк.
 */
@Contribution
public final class LocalizedStringsMdProducer
		implements
		MdProducer<LocalizedStringsDescriptor, LocalizedStringsDescriptor> {

	/**
	 * Package-private injectable constructor; the Dagger factory in this package calls it.
	 */
	@Inject
	LocalizedStringsMdProducer() {
	}

	public String getProducerName() {
		return "LocalizedStringsMdProducer"; //$NON-NLS-1$
	}

	/**
	 * The producer requires only the LOCALIZED_STRINGS term.
	 */
	public Set<Term> getRequiredTerms() {
		return Collections.singleton(LocalizationTerms.LOCALIZED_STRINGS);
	}

	/**
	 * Yields exactly one descriptor, named by the element's simple name in its namespace and
	 * scope, usable in every environment kind and backed by LocalizedStringsType.
	 */
	public Collection<TypeDescriptor> createTypeDescriptors(
			PartialDescriptor<? extends LocalizedStringsDescriptor> partialDescriptor) {
		return Collections
				.singleton(new TypeDescriptor(
						partialDescriptor.getNamespace(),
						partialDescriptor.getQName().getName(),
						partialDescriptor.getVisibilityScope(),
						EnvironmentKind.EVERYWHERE,
						LocalizedStringsType.class));
	}

	/**
	 * Builds the info from the element id as a string, its namespace, simple name, scope and the
	 * en() form of its element type.
	 */
	public ITypeGenInfo createTypeGenInfo(
			PartialDescriptor<? extends LocalizedStringsDescriptor> partialDescriptor,
			TypeGenContext context) {
		return TypeGenInfoForProjectElementBuilder.create()
				.setUuid(partialDescriptor.getId().toString())
				.setNamespace(partialDescriptor.getNamespace())
				.setCfgObjName(partialDescriptor.getQName().getName())
				.setScope(partialDescriptor.getVisibilityScope())
				.setCfgObjectType(partialDescriptor.getElementType().en())
				.build();
	}

	@Override
	public void validate(
			LocalizedStringsDescriptor descriptor,
			GeneratorServices generator) {
		// The type is looked up here only to derive the default metadata path registered below.
		LocalizedStringsType localizedType = generator.getTypes()
				.getType(LocalizedStringsType.class);
		// Both lists go to one validator call, which reports through the generator's diagnostics.
		new LocalizedStringValidator(generator.getDiagnostics())
				.validateStrings(descriptor.getStrings(), descriptor
						.getTemplates());

		// The path comes from the type's default qualified name; generate compares its path
		// argument against this same derivation.
		generator.getRtMetadataPaths()
				.register(IDefaultLocalizationStringsRtMetadata.getMetadataDefaultPath(localizedType.getQNames().inDefault()));
	}

	@Override
	public void generate(
			RtMetadataPath path,
			LocalizedStringsDescriptor descriptor,
			MdProducer.GenerationContext context) {
		LocalizedStringsType localizedType = context.getTypes()
				.getType(LocalizedStringsType.class);
		QName stringsTypeName = localizedType.getQNames()
				.inDefault();

		// Project info supplies the default language, which selects the only per-language record
		// this producer writes.
		IProjectInfoRtMetadata projectInfo = context.getRtMetadataProvider()
				.getRtMetadata(IProjectInfoRtMetadata.PATH,
						IProjectInfoRtMetadata.class);
		// A call for any other language's path returns with nothing written, because only the
		// default language's values are known here.
		LanguageCodeG5Enum defaultLanguage = projectInfo.defaultLanguage();

		//пропускаем, если язык по умолчанию не задан
		//либо генерируется md-файл не для локализации по умолчанию
		if (defaultLanguage == null
				|| (!IDefaultLocalizationStringsRtMetadata
						.getMetadataDefaultPath(stringsTypeName)
						.equals(path)
						&& !ILocalizedStringsRtMetadata
								.getMetadataPath(defaultLanguage,
										stringsTypeName)
								.equals(path))) {
			return;
		}

		// After filtering, a later entry with the same name replaces an earlier one in each map.
		Map<String, String> strings = collectLocalizedStrings(descriptor
				.getStrings());
		Map<String, String> templates = collectLocalizedStrings(descriptor
				.getTemplates());

		// String names come from a HashMap key set, so their order is hash order, not declaration
		// order.
		DefaultLocalizationStringsRtMetadataBuilder defaultMetadataBuilder = DefaultLocalizationStringsRtMetadataBuilder
				.create()
				.setStringNames(ModelCollections
						.toImmutableSet(CompactLinkedHashSet
								.create(strings.keySet())));
		// Collects template entries in declaration order; it receives only templates that parse
		// without errors.
		CompactLinkedHashSet templateMetadata = CompactLinkedHashSet
				.create();
		// Iterates the descriptor's templates rather than the map, so parsing follows the declared
		// order. Entries dropped by collectLocalizedStrings, and repeats whose value a later one
		// replaced, are skipped here.
		for (LocalizedString template : descriptor.getTemplates()) {
			// Example: templates A="x" then A="y" give the map A→"y", so the first entry is
			// skipped and only the second is parsed.
			if (!templates.containsKey(template.getName())
					|| !templates.get(template.getName()).equals(template.getValue())) {
				continue;
			}

			TemplateParseResult parsingResult = TemplateParser
					.parse(template.getValue());
			// Removing the name keeps the failed template out of the value map below. Any later
			// entry with the same name and value then fails containsKey, so the error is reported
			// once.
			if (parsingResult.hasErrors()) {
				templates.remove(template.getName());
				context.getDiagnostics()
						.report(template, ProjectPackage.Literals.LOCALIZED_STRING__VALUE, IMessageList.Messages
								.invalid_template_syntax_for_0(template
										.getName()));
			} else {
				// The parameter count recorded here comes from the parser's result for the
				// template text.
				templateMetadata.add(DefaultLocalizationStringsRtMetadataBuilder.LocalizedTemplateBuilder.create()
						.setName(template.getName())
						.setParamNumber(parsingResult.getParamCount())
						.build());
			}
		}

		// Set only after the loop, so the listed template names are exactly those that parsed.
		defaultMetadataBuilder.setTemplateNames(ModelCollections
				.toImmutableSet(templateMetadata));

		// The default record always goes to the default path, whichever of the two accepted paths
		// triggered this call.
		context.getRtMetadataCollector()
				.put(
						IDefaultLocalizationStringsRtMetadata
								.getMetadataDefaultPath(stringsTypeName),
						defaultMetadataBuilder.build());

		// Named by the type's simple name; both maps hold only the names that passed filtering
		// and, for templates, parsing.
		LocalizedStringsRtMetadataBuilder localizedStringBuilder = LocalizedStringsRtMetadataBuilder
				.create()
				.setName(stringsTypeName.getName())
				.setStrings(ModelCollections.toImmutableMap(strings))
				.setTemplates(ModelCollections.toImmutableMap(templates));

		// The value record is stored under the default language's path.
		context.getRtMetadataCollector()
				.put(
						ILocalizedStringsRtMetadata.getMetadataPath(
								defaultLanguage,
								stringsTypeName),
						localizedStringBuilder.build());
	}

	/**
	 * Keeps an entry only when NameValidator accepts its name and its value is neither null nor
	 * empty. The no-op callback discards validator messages, so names it rejects are dropped here
	 * without a report. Example: [a="1", a="", b="2"] gives {a="1", b="2"}, because the empty a is
	 * skipped and cannot replace the first.
	 */
	private static Map<String, String> collectLocalizedStrings(
			List<LocalizedString> objects) {
		Map<String, String> valuesByName = new HashMap<>();
		for (LocalizedString localizedString : objects) {
			String name = localizedString.getName();
			boolean valid = NameValidator.isValidName(name,
					__ -> {
					});
			if (valid
					&& !G5Strings
							.isNullOrEmpty(localizedString.getValue())) {
				valuesByName.put(name, localizedString.getValue());
			}
		}
		return valuesByName;
	}
}
