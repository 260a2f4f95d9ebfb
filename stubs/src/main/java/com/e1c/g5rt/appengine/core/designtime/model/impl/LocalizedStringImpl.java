// Stand-in for the host platform's localized string implementation, keeping its features reflectively.
package com.e1c.g5rt.appengine.core.designtime.model.impl;

import org.eclipse.emf.ecore.impl.EObjectImpl;

import com.e1c.g5rt.appengine.core.designtime.model.LocalizedString;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;

public class LocalizedStringImpl extends EObjectImpl implements LocalizedString
{
	@Override
	public String getName()
	{
		return (String) eGet(ProjectPackage.Literals.LOCALIZED_STRING__NAME);
	}

	@Override
	public String getValue()
	{
		return (String) eGet(ProjectPackage.Literals.LOCALIZED_STRING__VALUE);
	}
}
