package com.e1c.g5rt.appengine.localization.common;

import com.e1c.g5rt.utils.common.Term;

/**
 * The project element kinds of the localization component.
 */
public final class LocalizationTerms
{
	/**
	 * The kind of the localized strings element.
	 */
	public static final Term LOCALIZED_STRINGS = new Term("LocalizedStrings"); //$NON-NLS-1$

	/**
	 * Holds constants only; the private constructor prevents instances.
	 */
	private LocalizationTerms()
	{
	}
}
