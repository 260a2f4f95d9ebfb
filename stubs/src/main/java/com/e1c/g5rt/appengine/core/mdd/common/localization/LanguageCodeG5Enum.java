// Stand-in for the host platform's languages that a project may use.
package com.e1c.g5rt.appengine.core.mdd.common.localization;

public enum LanguageCodeG5Enum
{
	RU("ru"), //$NON-NLS-1$
	EN("en"), //$NON-NLS-1$
	DE("de"), //$NON-NLS-1$
	FR("fr"); //$NON-NLS-1$

	private final String code;

	LanguageCodeG5Enum(String code)
	{
		this.code = code;
	}

	public String code()
	{
		return code;
	}

	public static LanguageCodeG5Enum fromCodeOrNull(String code)
	{
		for (LanguageCodeG5Enum language : values())
		{
			if (language.code.equals(code))
			{
				return language;
			}
		}
		return null;
	}
}
