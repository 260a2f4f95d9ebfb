// Stand-in for the host platform's localized string: a name and its value.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EObject;

public interface LocalizedString extends EObject
{
	String getName();

	String getValue();
}
