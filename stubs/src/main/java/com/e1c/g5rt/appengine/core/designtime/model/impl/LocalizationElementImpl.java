// Stand-in for the host platform's localization implementation, keeping its features reflectively.
package com.e1c.g5rt.appengine.core.designtime.model.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import com.e1c.g5rt.appengine.core.designtime.model.LocalizationElement;
import com.e1c.g5rt.appengine.core.designtime.model.LocalizedString;
import com.e1c.g5rt.appengine.core.mdd.common.localization.LocalizationInfo;

public class LocalizationElementImpl extends EObjectImpl implements LocalizationElement
{
	@SuppressWarnings("unchecked")
	@Override
	public EList<LocalizedString> getStrings()
	{
		return (EList<LocalizedString>) eGet(eClass().getEStructuralFeature("strings")); //$NON-NLS-1$
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<LocalizedString> getTemplates()
	{
		return (EList<LocalizedString>) eGet(eClass().getEStructuralFeature("templates")); //$NON-NLS-1$
	}

	@Override
	public LocalizationInfo getLocalizationInfo()
	{
		return (LocalizationInfo) eGet(eClass().getEStructuralFeature("localizationInfo")); //$NON-NLS-1$
	}
}
