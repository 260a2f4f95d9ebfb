// Stand-in for the host platform's namespace of project elements.
package com.e1c.g5rt.types.utils;

public record Namespace(String value)
{
	@Override
	public String toString()
	{
		return value;
	}
}
