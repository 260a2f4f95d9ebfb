/*
 * EMF factory for the localization model. getInstance prefers the factory registered in the global
 * package registry under the namespace URI and otherwise builds a new one. create and the two
 * string conversions dispatch on classifier IDs from LocalizationPackage: the descriptor is the
 * only creatable class, and Namespace and NamespaceTerm are the only data types. Their conversion
 * is delegated to EFactoryImpl's defaults with a cast.
 */
package com.e1c.g5rt.appengine.localization.designtime.model.impl;

import com.e1c.g5rt.appengine.localization.designtime.model.LocalizationFactory;
import com.e1c.g5rt.appengine.localization.designtime.model.LocalizationPackage;
import com.e1c.g5rt.appengine.localization.designtime.model.LocalizedStringsDescriptor;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.NamespaceTerm;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class LocalizationFactoryImpl extends EFactoryImpl
		implements
		LocalizationFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static LocalizationFactory getInstance() {
		// The registry lookup and the cast can throw, for example a ClassCastException if another
		// kind of factory is registered; the exception is logged and the fallback below is used.
		try {
			LocalizationFactory theLocalizationFactory = (LocalizationFactory) EPackage.Registry.INSTANCE
					.getEFactory(LocalizationPackage.NS_URI);
			if (theLocalizationFactory != null) {
				return theLocalizationFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}

		// Reached when nothing is registered under the URI or the lookup failed.
		return new LocalizationFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public LocalizationFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Class ID 0 is the only one handled; any other classifier throws IllegalArgumentException
		// naming the class.
		switch (eClass.getClassifierID()) {
		case LocalizationPackage.LOCALIZED_STRINGS_DESCRIPTOR_CLASS_ID:
			return createLocalizedStringsDescriptor();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public Object createFromString(
			EDataType eDataType,
			String initialValue) {
		// Only IDs 1 and 2 are handled; other data types throw IllegalArgumentException.
		switch (eDataType.getClassifierID()) {
		case LocalizationPackage.NAMESPACE_DATA_TYPE_ID:
			return createNamespace(eDataType, initialValue);
		case LocalizationPackage.NAMESPACE_TERM_DATA_TYPE_ID:
			return createNamespaceTerm(eDataType, initialValue);
		default:
			throw new IllegalArgumentException(
					"The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public String convertToString(
			EDataType eDataType,
			Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case LocalizationPackage.NAMESPACE_DATA_TYPE_ID:
			return convertNamespaceToString(eDataType, instanceValue);
		case LocalizationPackage.NAMESPACE_TERM_DATA_TYPE_ID:
			return convertNamespaceTermToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException(
					"The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public LocalizedStringsDescriptor createLocalizedStringsDescriptor() {
		return new LocalizedStringsDescriptorImpl();
	}

	public Namespace createNamespace(
			EDataType eDataType,
			String stringValue) {
		// EFactoryImpl's default string conversion produces the object, and the cast throws if
		// that object is not a Namespace.
		return (Namespace) super.createFromString(eDataType, stringValue);
	}

	public String convertNamespaceToString(
			EDataType eDataType,
			Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public NamespaceTerm createNamespaceTerm(
			EDataType eDataType,
			String stringValue) {
		// Same pattern as createNamespace, cast to NamespaceTerm.
		return (NamespaceTerm) super.createFromString(eDataType, stringValue);
	}

	public String convertNamespaceTermToString(
			EDataType eDataType,
			Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Returns the package supported by this factory.
	 */
	@Override
	public LocalizationPackage getLocalizationPackage() {
		// Returns the package this factory was attached to, cast to the localization package type.
		return (LocalizationPackage) getEPackage();
	}

	/**
	 * Reading INSTANCE runs LocalizationPackageImpl.initPackage on first access.
	 */
	@Deprecated
	public static LocalizationPackage getPackage() {
		return LocalizationPackage.INSTANCE;
	}
}
