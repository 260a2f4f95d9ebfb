package com.e1c.g5rt.appengine.localization.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.common.localization.LanguageCodeG5Enum;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.utils.QName;

import java.util.Map;

/**
 * The strings and templates of a localized strings element in one language, by name.
 */
public interface ILocalizedStringsRtMetadata
{
	/**
	 * Same prefix as the default path, but the last segment is the language code, as in
	 * localization/shop.Strings/en.
	 */
	static RtMetadataPath getMetadataPath(LanguageCodeG5Enum language, QName name)
	{
		return new RtMetadataPath("localization/" + name + "/" + language.code()); //$NON-NLS-1$ //$NON-NLS-2$
	}

	String name();

	Map<String, String> strings();

	Map<String, String> templates();
}
