// Stand-in for the host platform's localization: strings and templates in one language.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

import com.e1c.g5rt.appengine.core.mdd.common.localization.LocalizationInfo;

public interface LocalizationElement extends EObject
{
	EList<LocalizedString> getStrings();

	EList<LocalizedString> getTemplates();

	LocalizationInfo getLocalizationInfo();
}
