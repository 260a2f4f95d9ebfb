// Stand-in for the host platform's project element: the five features every element has.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EObject;

import com.e1c.g5rt.types.utils.IHaveVisibilityScope;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.utils.common.Term;

public interface ProjectElement
	extends EObject, KindedElement, BaseDescriptor, DesignTimeElement, DesignTimeObject, ScopedElement, ModelElement,
	ModelObject, IHaveVisibilityScope
{
	String getId();

	String getName();

	Namespace getNamespace();

	Term getTerm();
}
