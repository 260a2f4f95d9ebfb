/*
 * Turns a localization element into runtime metadata that holds its translated strings and
 * templates. processLocalization runs first: it checks the language code and the names, values and
 * template syntax, then registers the metadata path for that language under the localized strings
 * type. updateLocalizedStrings later receives a path and writes metadata only when the path
 * matches this element's language. It keeps only strings and templates that also exist in the
 * default-language metadata, and templates must also have the same parameter count there. Both
 * methods require the element's localization info to be set beforehand.
 */
package com.e1c.g5rt.appengine.localization.designtime.internal;

import com.e1c.g5rt.appengine.core.commons.di.SetSpec;
import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticReporter;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.appengine.core.designtime.model.LocalizationElement;
import com.e1c.g5rt.appengine.core.designtime.model.LocalizedString;
import com.e1c.g5rt.appengine.core.mdd.common.localization.LanguageCodeG5Enum;
import com.e1c.g5rt.appengine.core.mdd.common.localization.LocalizationInfo;
import com.e1c.g5rt.appengine.core.mdd.common.prjdescr.IProjectInfoRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MdProducer;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MetadataUpdate;
import com.e1c.g5rt.appengine.core.mdd.model.collections.ModelCollections;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.localization.common.rtmetadata.IDefaultLocalizationStringsRtMetadata;
import com.e1c.g5rt.appengine.localization.common.rtmetadata.ILocalizedStringsRtMetadata;
import com.e1c.g5rt.appengine.localization.common.rtmetadata.LocalizedStringsRtMetadataBuilder;
import com.e1c.g5rt.appengine.localization.common.types.LocalizedStringsType;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.xbsl.engine.util.TemplateParseResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import java8.util.Objects;
import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

@SuppressWarnings({ "unchecked", "rawtypes" })
@SetSpec
public final class LocalizationsMdProducer implements MdProducer
{
	@Inject
	public LocalizationsMdProducer()
	{
		super();
	}

	@Override
	public String getProducerName()
	{
		return "LocalizationsMdProducer"; //$NON-NLS-1$
	}

	@Override
	public void processLocalization(LocalizationElement element, GeneratorServices services)
	{
		// Throws NullPointerException when initial processing has not attached localization info.
		LocalizationInfo localizationInfo = requireLocalizationInfo(element);

		LanguageCodeG5Enum language = LanguageCodeG5Enum.fromCodeOrNull(localizationInfo.getLanguageCode());
		// The flag lets validation still run for an unknown code; only the path registration below
		// is skipped.
		boolean languageCodeValid = true;
		if (language == null)
		{
			languageCodeValid = false;
			services.getDiagnostics().report(element, element.eContainmentFeature(),
				IMessageList.Messages.unknown_language_0(localizationInfo.getLanguageCode()));
		}
		// Names, values and template syntax are checked whatever the language result, so all
		// problems surface in one pass.
		LocalizedStringValidator validator = new LocalizedStringValidator(services.getDiagnostics());
		validator.validateStrings(element.getStrings(), element.getTemplates());
		LocalizedStringsType localizedType = services.getTypes().findType(LocalizedStringsType.class);
		// Without the localized strings type no path can be built, so nothing is registered for
		// this element.
		if (localizedType == null)
		{
			services.getDiagnostics().report(element, element.eContainmentFeature(),
				IMessageList.Messages.localized_strings_element_not_found());
			return;
		}

		// Only a known language gets a registered path; updateLocalizedStrings also returns early
		// for an unknown one.
		if (languageCodeValid)
		{
			services.getRtMetadataPaths()
				.register(ILocalizedStringsRtMetadata.getMetadataPath(language, localizedType.getQNames().inDefault()));
		}
	}

	// Builds the metadata for one path. The early returns below leave the sink untouched when the
	// type, the project default language or the element language is missing, or when the path
	// belongs to another language.
	@Override
	public void updateLocalizedStrings(RtMetadataPath path, LocalizationElement element,
		MetadataUpdate.Context context)
	{
		LocalizedStringsType localizedType = context.getTypes().findType(LocalizedStringsType.class);
		if (localizedType == null)
		{
			return;
		}
		QName name = localizedType.getQNames().inDefault();
		LocalizationInfo localizationInfo = requireLocalizationInfo(element);

		IProjectInfoRtMetadata projInfo = context.getMetadataProvider().getRtMetadata(IProjectInfoRtMetadata.PATH,
			IProjectInfoRtMetadata.class);

		// Without a project default language the element cannot be checked against it, so nothing
		// is written.
		LanguageCodeG5Enum defaultLanguage = projInfo.defaultLanguage();
		if (defaultLanguage == null)
		{
			return;
		}
		LanguageCodeG5Enum language = LanguageCodeG5Enum.fromCodeOrNull(localizationInfo.getLanguageCode());
		if (language == null)
		{
			return; // This is a non-valid case which is reported in the processLocalization method.
		}
		RtMetadataPath currentPath = ILocalizedStringsRtMetadata.getMetadataPath(language, name);
		// Any path other than this element's own language path is ignored.
		if (!currentPath.equals(path))
		{
			return;
		}
		boolean languageValid = true;
		IDefaultLocalizationStringsRtMetadata mainMdata = context.getMetadataProvider().findRtMetadata(
			IDefaultLocalizationStringsRtMetadata.getMetadataDefaultPath(name),
			IDefaultLocalizationStringsRtMetadata.class);
		// With no default-language metadata there is nothing to match names against. An empty
		// strings-and-templates entry is stored for this path and no checks run, not even the
		// default-language check.
		if (mainMdata == null)
		{
			context.getMetadataSink().put(
				ILocalizedStringsRtMetadata.getMetadataPath(language, name),
				LocalizedStringsRtMetadataBuilder.create()
					.setName(name.getName())
					.setStrings(ModelCollections.toImmutableMap(Collections.emptyMap()))
					.setTemplates(ModelCollections.toImmutableMap(Collections.emptyMap())).build());
			return;
		}

		DiagnosticReporter diagnostics = context.getDiagnostics();

		// A localization in the project default language is reported and, through the flag, writes
		// no metadata at all. Its strings and templates are still checked below, so their
		// diagnostics appear too.
		if (language.equals(defaultLanguage))
		{
			languageValid = false;
			diagnostics.report(element, element.eContainmentFeature(),
				IMessageList.Messages.language_0_set_as_default_language(language.code()));
		}
		// The maps are sized to the element lists because at most one entry per localized string
		// is kept; a repeated name overwrites the earlier value.
		Map<String, String> mdStrings = new HashMap<>(element.getStrings().size());
		Map<String, String> mdTemplates = new HashMap<>(element.getTemplates().size());

		// Example: with main strings {a} and localized strings a and b, b is reported on its name
		// and only a goes into the map.
		for (LocalizedString locString : element.getStrings())
		{
			String strName = locString.getName();
			if (!mainMdata.stringNames().contains(strName))
			{
				diagnostics.report(locString, ProjectPackage.Literals.LOCALIZED_STRING__NAME,
					IMessageList.Messages.string_0_in_localized_resources_not_found_in_main(strName));
				continue;
			}
			mdStrings.put(strName, locString.getValue());
		}

		// Parameter counts by template name from the main metadata; Collectors.toMap throws
		// IllegalStateException if that list holds a name twice.
		Map<String, Integer> templateParamNumbers = StreamSupport.stream(mainMdata.templateNames()).collect(
			Collectors.toMap(given -> given.name(), given -> given.paramNumber()));

		for (LocalizedString locString : element.getTemplates())
		{
			// Each template is added only when its own checks pass.
			boolean stringsValid = true;
			String strName = locString.getName();
			if (!mainMdata.templateNames().stream8().anyMatch(given -> given.name().equals(strName)))
			{
				diagnostics.report(locString, ProjectPackage.Literals.LOCALIZED_STRING__NAME,
					IMessageList.Messages.string_0_in_localized_resources_not_found_in_main(strName));
				stringsValid = false;
			}
			// Parsing also reports syntax errors and yields the parameter count compared below.
			TemplateParseResult parsingResult = LocalizedStringValidator.parseTemplate(locString, diagnostics);
			// An unknown name is already reported above; the loop moves to the next template.
			if (!templateParamNumbers.containsKey(strName))
			{
				continue;
			}
			// Unboxing is safe because the key was checked just above. Example: main lists
			// template t with 2 parameters; a localized t that parses with 1 is reported on its
			// value and left out of the templates map.
			int inMainMdParamNumber = templateParamNumbers.get(strName);
			// An empty template has no parse result; it is already reported by the validator
			if (parsingResult != null && parsingResult.getParamCount() != inMainMdParamNumber)
			{
				diagnostics.report(
					locString, ProjectPackage.Literals.LOCALIZED_STRING__VALUE,
					IMessageList.Messages.resource_template_0_param_number_differ_from_main(locString.getName(),
						name.getName()));
				stringsValid = false;
			}
			if (stringsValid)
			{
				mdTemplates.put(strName, locString.getValue());
			}
		}
		// Metadata is dropped only for the default language; strings or templates that failed
		// their checks are simply absent from it.
		if (languageValid)
		{
			LocalizedStringsRtMetadataBuilder mdBuilder = LocalizedStringsRtMetadataBuilder.create()
				.setName(name.getName())
				.setStrings(ModelCollections.toImmutableMap(mdStrings))
				.setTemplates(ModelCollections.toImmutableMap(mdTemplates));

			context.getMetadataSink().put(currentPath, mdBuilder.build());
		}
	}

	// Shared guard for both entry points; the message names the missing step when localization
	// info is absent.
	private LocalizationInfo requireLocalizationInfo(LocalizationElement element)
	{
		return Objects.requireNonNull(element.getLocalizationInfo(),
			"Producing localization metadata without initial processing."); //$NON-NLS-1$
	}

	@Override
	public String toString()
	{
		return getProducerName();
	}
}
