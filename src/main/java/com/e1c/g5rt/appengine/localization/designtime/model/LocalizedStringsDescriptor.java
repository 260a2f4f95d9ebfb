package com.e1c.g5rt.appengine.localization.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.LocalizedString;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectElement;
import com.e1c.g5rt.utils.common.Term;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Descriptor</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link com.e1c.g5rt.appengine.localization.designtime.model.LocalizedStringsDescriptor#getStrings
 * <em>Strings</em>}</li>
 * <li>{@link com.e1c.g5rt.appengine.localization.designtime.model.LocalizedStringsDescriptor#getTemplates
 * <em>Templates</em>}</li>
 * </ul>
 *
 * @see com.e1c.g5rt.appengine.localization.designtime.model.LocalizationPackage#getLocalizedStringsDescriptorClass()
 */
public interface LocalizedStringsDescriptor
		extends
		ProjectElement {
	/**
	 * Returns the value of the '<em><b>Strings</b></em>' containment reference list. The list
	 * contents are of type {@link LocalizedString}.
	 * @return the value of the '<em>Strings</em>' containment reference list.
	 * @see com.e1c.g5rt.appengine.localization.designtime.model.LocalizationPackage#getStringsFeature()
	 */
	EList<LocalizedString> getStrings();

	/**
	 * Returns the value of the '<em><b>Templates</b></em>' containment reference list. The list
	 * contents are of type {@link LocalizedString}.
	 * @return the value of the '<em>Templates</em>' containment reference list.
	 * @see com.e1c.g5rt.appengine.localization.designtime.model.LocalizationPackage#getTemplatesFeature()
	 */
	EList<LocalizedString> getTemplates();

	/**
	 * Returns the kind of the project element.
	 * @return the kind of the project element
	 */
	Term getTerm();
}
