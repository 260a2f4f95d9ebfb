package com.e1c.g5rt.appengine.localization.designtime.model;

import org.eclipse.emf.ecore.EFactory;

/**
 * This is the factory that is used to create instances of the model.
 */
public interface LocalizationFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	LocalizationFactory INSTANCE = com.e1c.g5rt.appengine.localization.designtime.model.impl.LocalizationFactoryImpl
			.getInstance();

	/**
	 * Returns a new object of class '<em>Descriptor</em>'.
	 */
	LocalizedStringsDescriptor createLocalizedStringsDescriptor();

	/**
	 * Returns the package supported by this factory.
	 */
	LocalizationPackage getLocalizationPackage();
}
