package com.e1c.g5rt.appengine.localization.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.collections.ImmutableSet;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.utils.QName;

/**
 * The names of the strings and templates of the default localization, which every other
 * localization is checked against.
 */
public interface IDefaultLocalizationStringsRtMetadata
{
	/**
	 * Built from the QName's string form: for shop.Strings this is
	 * localization/shop.Strings/default, the DEFAULT_PATH the tests read.
	 */
	static RtMetadataPath getMetadataDefaultPath(QName name)
	{
		return new RtMetadataPath("localization/" + name + "/default"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	ImmutableSet<String> stringNames();

	ImmutableSet<LocalizedTemplate> templateNames();

	/**
	 * A template name with the number of its parameters.
	 */
	record LocalizedTemplate(String name, int paramNumber)
	{
	}
}
