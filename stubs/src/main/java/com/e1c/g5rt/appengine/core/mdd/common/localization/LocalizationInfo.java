// Stand-in for the host platform's localization info: the language code of a localization.
package com.e1c.g5rt.appengine.core.mdd.common.localization;

public final class LocalizationInfo
{
	private final String languageCode;

	public LocalizationInfo(String languageCode)
	{
		this.languageCode = languageCode;
	}

	public String getLanguageCode()
	{
		return languageCode;
	}

	@Override
	public String toString()
	{
		return languageCode;
	}
}
