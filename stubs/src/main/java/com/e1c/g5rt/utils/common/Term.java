// Stand-in for the host platform's term: the kind of a project element.
package com.e1c.g5rt.utils.common;

public final class Term
{
	private final String en;

	public Term(String en)
	{
		this.en = en;
	}

	public String en()
	{
		return en;
	}

	@Override
	public String toString()
	{
		return en;
	}
}
