// Stand-in for the host platform's descriptor of a project element before its types are declared.
package com.e1c.g5rt.appengine.core.designtime.spi;

import com.e1c.g5rt.appengine.core.designtime.model.ProjectElement;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.utils.common.Term;

public final class PartialDescriptor<T extends ProjectElement>
{
	private final T element;

	public PartialDescriptor(T element)
	{
		this.element = element;
	}

	public Namespace getNamespace()
	{
		return element.getNamespace();
	}

	public QName getQName()
	{
		return new QName(element.getNamespace(), element.getName());
	}

	public String getVisibilityScope()
	{
		return element.getVisibilityScope();
	}

	public String getId()
	{
		return element.getId();
	}

	public Term getElementType()
	{
		return element.getTerm();
	}
}
