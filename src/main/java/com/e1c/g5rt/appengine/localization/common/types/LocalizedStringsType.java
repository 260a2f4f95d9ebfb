package com.e1c.g5rt.appengine.localization.common.types;

import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescriptor;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;

/**
 * The type of a localized strings element, named after the element in its namespace.
 */
public final class LocalizedStringsType
{
	private final QNames qNames;

	public LocalizedStringsType(TypeDescriptor descriptor)
	{
		// The namespace qualifies the name, so shop and Strings give shop.Strings.
		qNames = new QNames(new QName(descriptor.namespace(), descriptor.name()));
	}

	public QNames getQNames()
	{
		return qNames;
	}
}
