// Stand-in for the host platform's result of parsing a template string.
package com.e1c.g5rt.xbsl.engine.util;

public final class TemplateParseResult
{
	public static final TemplateParseResult SYNTAX_ERROR = new TemplateParseResult(true, 0);

	private final boolean errors;

	private final int paramCount;

	TemplateParseResult(boolean errors, int paramCount)
	{
		this.errors = errors;
		this.paramCount = paramCount;
	}

	public boolean hasErrors()
	{
		return errors;
	}

	public int getParamCount()
	{
		return paramCount;
	}
}
