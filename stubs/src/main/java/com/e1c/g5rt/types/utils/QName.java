// Stand-in for the host platform's qualified name: a name in a namespace.
package com.e1c.g5rt.types.utils;

public final class QName
{
	private final Namespace namespace;

	private final String name;

	public QName(Namespace namespace, String name)
	{
		this.namespace = namespace;
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	@Override
	public String toString()
	{
		return namespace == null ? name : namespace + "." + name; //$NON-NLS-1$
	}
}
