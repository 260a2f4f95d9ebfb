// Stand-in for the host platform's term of a namespace.
package com.e1c.g5rt.types.utils;

public record NamespaceTerm(String value)
{
	@Override
	public String toString()
	{
		return value;
	}
}
