/*
 * Checks the localized strings and templates of one element and sends every problem to the
 * reporter given at construction. Names are checked for validity and for uniqueness across both
 * lists together, and values are checked for emptiness. Template values are also parsed so that
 * syntax errors are reported. The static parser is reused by the producer to get parameter counts.
 */
package com.e1c.g5rt.appengine.localization.designtime.internal;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticReporter;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.appengine.core.designtime.model.LocalizedString;
import com.e1c.g5rt.appengine.core.designtime.validation.NameValidator;
import com.e1c.g5rt.utils.common.G5Strings;
import com.e1c.g5rt.xbsl.engine.util.TemplateParseResult;
import com.e1c.g5rt.xbsl.engine.util.TemplateParser;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class LocalizedStringValidator
{

	private final DiagnosticReporter diagnostics;

	LocalizedStringValidator(DiagnosticReporter diagnostics)
	{
		this.diagnostics = diagnostics;
	}

	public void validateStrings(List<LocalizedString> localizedStrings, List<LocalizedString> localizedTemplates)
	{
		// One set serves both lists, so a template that shares a name with a plain string is
		// reported as not unique.
		Set<String> usedNames = new HashSet<>(localizedStrings.size() + localizedTemplates.size());
		for (LocalizedString locString : localizedStrings)
		{
			validateName(locString, usedNames);
		}
		// Templates are name-checked first, then parsed; parsing alone skips an empty value, which
		// validateName already reports.
		for (LocalizedString locString : localizedTemplates)
		{
			validateName(locString, usedNames);
			parseTemplate(locString, diagnostics);
		}
	}

	/**
	 * Returns null for a null or empty value without reporting anything. Otherwise it returns the
	 * parse result, errors included, after reporting any error as invalid syntax on the value.
	 */
	@Nullable
	public static TemplateParseResult parseTemplate(LocalizedString locString, DiagnosticReporter diagnostics)
	{
		String xbslCode = locString.getValue();
		if (G5Strings.isNullOrEmpty(xbslCode))
		{
			return null;
		}
		TemplateParseResult parsingResult = TemplateParser.parse(xbslCode);
		if (parsingResult.hasErrors())
		{
			if (TemplateParseResult.SYNTAX_ERROR.equals(parsingResult))
			{
				diagnostics.report(locString, ProjectPackage.Literals.LOCALIZED_STRING__VALUE,
					IMessageList.Messages.invalid_template_syntax_for_0(locString.getName()));
			}
			else
			{
				diagnostics.report(locString, ProjectPackage.Literals.LOCALIZED_STRING__VALUE,
					IMessageList.Messages.invalid_template_syntax_for_0(locString.getName()));
			}
		}
		return parsingResult;
	}

	private void validateName(LocalizedString locString, Set<String> usedNames)
	{
		String name = locString.getName();

		// General name rules come from the shared validator, which reports against the name
		// feature.
		NameValidator.validate(
			name, locString,
			ProjectPackage.Literals.LOCALIZED_STRING__NAME,
			diagnostics);
		// Set.add returns false on a repeat, so the first occurrence passes and each later one
		// with that name is reported.
		if (!usedNames.add(name))
		{
			diagnostics.report(
				locString,
				ProjectPackage.Literals.LOCALIZED_STRING__NAME,
				IMessageList.Messages.name_0_is_not_unique(name));
		}
		// Emptiness is checked here for both strings and templates, since validateName runs for
		// each.
		if (G5Strings.isNullOrEmpty(locString.getValue()))
		{
			diagnostics.report(locString, ProjectPackage.Literals.LOCALIZED_STRING__VALUE,
				IMessageList.Messages.value_for_str_0_is_not_valid(name));
		}
	}
}
