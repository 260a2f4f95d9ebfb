// Stand-in for the host platform's parser of template strings.
package com.e1c.g5rt.xbsl.engine.util;

import java.util.HashSet;
import java.util.Set;

/**
 * Parameters are {@code ${expression}} parts; an unclosed or empty one is a syntax error. The
 * parameter count is the number of distinct expressions.
 */
public final class TemplateParser
{
	private TemplateParser()
	{
	}

	public static TemplateParseResult parse(String template)
	{
		Set<String> expressions = new HashSet<>();
		int start = template.indexOf("${"); //$NON-NLS-1$
		while (start >= 0)
		{
			int end = template.indexOf('}', start + 2);
			String expression = end < 0 ? "" : template.substring(start + 2, end).trim(); //$NON-NLS-1$
			if (expression.isEmpty())
			{
				return TemplateParseResult.SYNTAX_ERROR;
			}
			expressions.add(expression);
			start = template.indexOf("${", end + 1); //$NON-NLS-1$
		}
		return new TemplateParseResult(false, expressions.size());
	}
}
