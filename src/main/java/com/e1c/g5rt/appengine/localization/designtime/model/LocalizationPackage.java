package com.e1c.g5rt.appengine.localization.designtime.model;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The package of the localization model. For each class a set of feature ids and operation ids
 * are defined.
 */
public interface LocalizationPackage extends EPackage {
	/**
	 * The package name.
	 */
	String NAME = "model"; //$NON-NLS-1$

	/**
	 * The package namespace URI.
	 */
	String NS_URI = "http://g5.1c.ru/g5rt/appengine/localization"; //$NON-NLS-1$

	/**
	 * The package namespace prefix.
	 */
	String NS_PREFIX = "localization"; //$NON-NLS-1$

	/**
	 * The singleton instance of the package.
	 */
	LocalizationPackage INSTANCE = com.e1c.g5rt.appengine.localization.designtime.model.impl.LocalizationPackageImpl
			.initPackage();

	/**
	 * The meta object id for the '
	 * {@link com.e1c.g5rt.appengine.localization.designtime.model.impl.LocalizedStringsDescriptorImpl
	 * <em>Descriptor</em>}' class.
	 * @see com.e1c.g5rt.appengine.localization.designtime.model.impl.LocalizedStringsDescriptorImpl
	 * @see com.e1c.g5rt.appengine.localization.designtime.model.impl.LocalizationPackageImpl#getLocalizedStringsDescriptorClass()
	 */
	int LOCALIZED_STRINGS_DESCRIPTOR_CLASS_ID = 0;

	/**
	 * The feature ids of the descriptor inherited from its project element supertype.
	 */
	int INHERITED_FEATURE_0_ID = 0;

	/**
	 * Ids 0 to 4 belong to features inherited from the project element supertype. The descriptor's
	 * own features start at 5.
	 */
	int INHERITED_FEATURE_1_ID = 1;

	int INHERITED_FEATURE_2_ID = 2;

	int INHERITED_FEATURE_3_ID = 3;

	int INHERITED_FEATURE_4_ID = 4;

	/**
	 * The feature id for the '<em>Strings</em>' containment reference list.
	 * @see com.e1c.g5rt.appengine.localization.designtime.model.impl.LocalizationPackageImpl#getStringsFeature()
	 */
	int STRINGS_REFERENCE_ID = 5;

	/**
	 * The feature id for the '<em>Templates</em>' containment reference list.
	 * @see com.e1c.g5rt.appengine.localization.designtime.model.impl.LocalizationPackageImpl#getTemplatesFeature()
	 */
	int TEMPLATES_REFERENCE_ID = 6;

	/**
	 * The number of structural features of the descriptor.
	 */
	int LOCALIZED_STRINGS_DESCRIPTOR_FEATURE_COUNT = 7;

	/**
	 * The operation ids of the descriptor inherited from its supertypes.
	 */
	int INHERITED_OPERATION_0_ID = 0;

	/**
	 * These are inherited operation ids. The descriptor's own kind operation takes id 6.
	 */
	int INHERITED_OPERATION_1_ID = 1;

	int INHERITED_OPERATION_2_ID = 2;

	int INHERITED_OPERATION_4_ID = 4;

	int INHERITED_OPERATION_5_ID = 5;

	/**
	 * The operation id for the '<em>Get Project Element Kind</em>' operation.
	 * @see com.e1c.g5rt.appengine.localization.designtime.model.impl.LocalizationPackageImpl#getProjectElementKindOperation()
	 */
	int PROJECT_ELEMENT_KIND_OPERATION_ID = 6;

	/**
	 * The number of operations of the descriptor.
	 */
	int LOCALIZED_STRINGS_DESCRIPTOR_OPERATION_COUNT = 7;

	/**
	 * The meta object id for the '<em>Namespace</em>' data type.
	 * @see com.e1c.g5rt.types.utils.Namespace
	 * @see com.e1c.g5rt.appengine.localization.designtime.model.impl.LocalizationPackageImpl#getNamespaceDataType()
	 */
	int NAMESPACE_DATA_TYPE_ID = 1;

	/**
	 * The meta object id for the '<em>Namespace Term</em>' data type.
	 * @see com.e1c.g5rt.types.utils.NamespaceTerm
	 * @see com.e1c.g5rt.appengine.localization.designtime.model.impl.LocalizationPackageImpl#getNamespaceTermDataType()
	 */
	int NAMESPACE_TERM_DATA_TYPE_ID = 2;

	/**
	 * Returns the meta object for class '
	 * {@link com.e1c.g5rt.appengine.localization.designtime.model.LocalizedStringsDescriptor
	 * <em>Descriptor</em>}'.
	 * @return the meta object for class '<em>Descriptor</em>'.
	 * @see com.e1c.g5rt.appengine.localization.designtime.model.LocalizedStringsDescriptor
	 */
	EClass getLocalizedStringsDescriptorClass();

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link com.e1c.g5rt.appengine.localization.designtime.model.LocalizedStringsDescriptor#getStrings
	 * <em>Strings</em>}'.
	 * @return the meta object for the containment reference list '<em>Strings</em>'.
	 * @see com.e1c.g5rt.appengine.localization.designtime.model.LocalizedStringsDescriptor#getStrings()
	 * @see #getLocalizedStringsDescriptorClass()
	 */
	EReference getStringsFeature();

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link com.e1c.g5rt.appengine.localization.designtime.model.LocalizedStringsDescriptor#getTemplates
	 * <em>Templates</em>}'.
	 * @return the meta object for the containment reference list '<em>Templates</em>'.
	 * @see com.e1c.g5rt.appengine.localization.designtime.model.LocalizedStringsDescriptor#getTemplates()
	 * @see #getLocalizedStringsDescriptorClass()
	 */
	EReference getTemplatesFeature();

	/**
	 * Returns the meta object for the '<em>Get Project Element Kind</em>' operation.
	 * @return the meta object for the '<em>Get Project Element Kind</em>' operation.
	 * @see com.e1c.g5rt.appengine.localization.designtime.model.LocalizedStringsDescriptor#getTerm()
	 * @see #getLocalizedStringsDescriptorClass()
	 */
	EOperation getProjectElementKindOperation();

	/**
	 * Returns the meta object for data type '<em>Namespace</em>'.
	 * @return the meta object for data type '<em>Namespace</em>'.
	 * @see com.e1c.g5rt.types.utils.Namespace
	 */
	EDataType getNamespaceDataType();

	/**
	 * Returns the meta object for data type '<em>Namespace Term</em>'.
	 * @return the meta object for data type '<em>Namespace Term</em>'.
	 * @see com.e1c.g5rt.types.utils.NamespaceTerm
	 */
	EDataType getNamespaceTermDataType();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 */
	LocalizationFactory getLocalizationFactory();

	/**
	 * Defines literals for the meta objects that represent
	 * <ul>
	 * <li>each class,</li>
	 * <li>each operation,</li>
	 * <li>each feature of each class,</li>
	 * <li>and each data type</li>
	 * </ul>
	 */
	interface LocalizationPackageLiterals {
		/**
		 * The meta object literal for the '
		 * {@link com.e1c.g5rt.appengine.localization.designtime.model.impl.LocalizedStringsDescriptorImpl
		 * <em>Descriptor</em>}' class.
		 * @see com.e1c.g5rt.appengine.localization.designtime.model.impl.LocalizedStringsDescriptorImpl
		 * @see com.e1c.g5rt.appengine.localization.designtime.model.impl.LocalizationPackageImpl#getLocalizedStringsDescriptorClass()
		 */
		EClass CLASS_LITERAL = LocalizationPackage.INSTANCE.getLocalizedStringsDescriptorClass();

		/**
		 * The meta object literal for the '<em><b>Strings</b></em>' containment reference list feature.
		 * @see com.e1c.g5rt.appengine.localization.designtime.model.impl.LocalizationPackageImpl#getStringsFeature()
		 */
		EReference STRINGS_LITERAL = LocalizationPackage.INSTANCE.getStringsFeature();

		/**
		 * The meta object literal for the '<em><b>Templates</b></em>' containment reference list feature.
		 * @see com.e1c.g5rt.appengine.localization.designtime.model.impl.LocalizationPackageImpl#getTemplatesFeature()
		 */
		EReference TEMPLATES_LITERAL = LocalizationPackage.INSTANCE.getTemplatesFeature();

		/**
		 * The meta object literal for the '<em><b>Get Project Element Kind</b></em>' operation.
		 * @see com.e1c.g5rt.appengine.localization.designtime.model.impl.LocalizationPackageImpl#getProjectElementKindOperation()
		 */
		EOperation PROJECT_ELEMENT_KIND_OPERATION_LITERAL = LocalizationPackage.INSTANCE
				.getProjectElementKindOperation();

		/**
		 * The meta object literal for the '<em>Namespace</em>' data type.
		 * @see com.e1c.g5rt.types.utils.Namespace
		 * @see com.e1c.g5rt.appengine.localization.designtime.model.impl.LocalizationPackageImpl#getNamespaceDataType()
		 */
		EDataType NAMESPACE_DATA_TYPE_LITERAL = LocalizationPackage.INSTANCE.getNamespaceDataType();

		/**
		 * The meta object literal for the '<em>Namespace Term</em>' data type.
		 * @see com.e1c.g5rt.types.utils.NamespaceTerm
		 * @see com.e1c.g5rt.appengine.localization.designtime.model.impl.LocalizationPackageImpl#getNamespaceTermDataType()
		 */
		EDataType NAMESPACE_TERM_DATA_TYPE_LITERAL = LocalizationPackage.INSTANCE
				.getNamespaceTermDataType();
	}
}
