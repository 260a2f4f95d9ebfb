package com.e1c.g5rt.appengine.localization.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlPackage;
import com.e1c.g5rt.appengine.localization.designtime.model.LocalizationFactory;
import com.e1c.g5rt.appengine.localization.designtime.model.LocalizationPackage;
import com.e1c.g5rt.appengine.localization.designtime.model.LocalizedStringsDescriptor;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.NamespaceTerm;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class LocalizationPackageImpl extends EPackageImpl
		implements
		LocalizationPackage {
	private EClass descriptorClass = null;

	private EDataType namespaceDataType = null;

	private EDataType namespaceTermDataType = null;

	/**
	 * This constructor should not be used. In order to initialize and obtain the package use the
	 * static method {@link #initPackage()} or {@link LocalizationPackage#INSTANCE}.
	 * @see #initPackage()
	 */
	private LocalizationPackageImpl() {
		// Reading LocalizationFactory.INSTANCE here may return a factory already in the registry.
		super(NS_URI, LocalizationFactory.INSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others
	 * upon which it depends.
	 *
	 * <p>
	 * This method is used to initialize {@link LocalizationPackage#INSTANCE} when that field is
	 * accessed. Clients should not invoke it directly. Instead, they should simply access that
	 * field to obtain the package.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static LocalizationPackage initPackage() {
		// Repeat calls return the package from the registry instead of building a second one.
		if (isInited)
			return (LocalizationPackage) EPackage.Registry.INSTANCE.getEPackage(LocalizationPackage.NS_URI);

		// Obtain or create and register package
		Object registeredLocalizationPackage = EPackage.Registry.INSTANCE.get(NS_URI);
		// Reuses a package object that is already registered, if there is one.
		LocalizationPackageImpl theLocalizationPackage = registeredLocalizationPackage instanceof LocalizationPackageImpl
				? (LocalizationPackageImpl) registeredLocalizationPackage
				: new LocalizationPackageImpl();

		// Set before the dependent packages are initialized, so a re-entrant call during that step
		// returns early instead of recursing.
		isInited = true;

		// Initialize the packages this one depends on
		ProjectPackage.eINSTANCE.eClass();
		// Touching eClass forces each dependency's package to initialize before this one's
		// contents refer to it.
		EcorePackage.eINSTANCE.eClass();
		YamlPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theLocalizationPackage.createPackageContents();

		// Initialize created meta-data
		theLocalizationPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theLocalizationPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(LocalizationPackage.NS_URI, theLocalizationPackage);
		// The package is frozen and registered under NS_URI before it is returned.
		return theLocalizationPackage;
	}

	@Override
	public EClass getLocalizedStringsDescriptorClass() {
		return descriptorClass;
	}

	@Override
	public EReference getStringsFeature() {
		// Index 0 in the class's own feature list, not feature id 5, because createPackageContents
		// adds strings first.
		return (EReference) descriptorClass.getEStructuralFeatures().get(
				0);
	}

	@Override
	public EReference getTemplatesFeature() {
		// Index 1, because templates is added second.
		return (EReference) descriptorClass.getEStructuralFeatures().get(
				1);
	}

	@Override
	public EOperation getProjectElementKindOperation() {
		// The class's only own operation, added in createPackageContents.
		return descriptorClass.getEOperations().get(
				0);
	}

	@Override
	public EDataType getNamespaceDataType() {
		return namespaceDataType;
	}

	@Override
	public EDataType getNamespaceTermDataType() {
		return namespaceTermDataType;
	}

	@Override
	public LocalizationFactory getLocalizationFactory() {
		return (LocalizationFactory) getEFactoryInstance();
	}

	/**
	 * Flag to ensure the creation is done only once.
	 */
	private boolean isCreated = false;

	/**
	 * Creates class meta-objects, features, operations and data types. This method
	 * must be called once in <b>Package</b> initialization.
	 *
	 * @see #initializePackageContents()
	 */
	public void createPackageContents() {

		// The guard makes repeated calls do nothing.
		if (isCreated) {
			return;
		}
		isCreated = true;

		// Create Classes
		descriptorClass = createEClass(LOCALIZED_STRINGS_DESCRIPTOR_CLASS_ID);
		// Creation order fixes the list indexes that getStringsFeature and getTemplatesFeature
		// read.
		createEReference(descriptorClass, STRINGS_REFERENCE_ID);
		createEReference(descriptorClass, TEMPLATES_REFERENCE_ID);
		createEOperation(descriptorClass, PROJECT_ELEMENT_KIND_OPERATION_ID);

		// Create Data Types
		namespaceDataType = createEDataType(NAMESPACE_DATA_TYPE_ID);
		namespaceTermDataType = createEDataType(NAMESPACE_TERM_DATA_TYPE_ID);

	}

	/**
	 * Flag to ensure the initialization is done only once.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This method is guarded to have
	 * no affect on any invocation but its first.
	 * @see #createPackageContents()
	 */
	public void initializePackageContents() {
		// Runs only after createPackageContents has built descriptorClass and the data types.
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		// Initialize package
		setName(NAME);
		setNsPrefix(NS_PREFIX);
		setNsURI(NS_URI);

		// The project package must already be registered under this URI; initPackage ensures this
		// by initializing it first.
		ProjectPackage theProjectPackage = (ProjectPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://g5.1c.ru/g5/runtime/project"); //$NON-NLS-1$

		// Add supertypes to classes
		descriptorClass.getESuperTypes()
				.add(theProjectPackage.getProjectElementClass());

		// Initialize classes, features, and operations; add parameters
		initEClass(descriptorClass, LocalizedStringsDescriptor.class, "LocalizedStringsDescriptor", !IS_ABSTRACT, !IS_INTERFACE, //$NON-NLS-1$
				IS_GENERATED_INSTANCE_CLASS);
		// Both lists are unbounded (0..-1), contained, unique and ordered, and hold the project
		// package's localized string class.
		initEReference(getStringsFeature(), theProjectPackage.getLocalizedStringClass(), null, "strings", null, 0, -1, //$NON-NLS-1$
				LocalizedStringsDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTemplatesFeature(), theProjectPackage.getLocalizedStringClass(), null, "templates", null, 0, -1, //$NON-NLS-1$
				LocalizedStringsDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEOperation(getProjectElementKindOperation(), theProjectPackage.getTermDataType(), "getProjectElementKind", 0, 1, //$NON-NLS-1$
				!IS_UNIQUE, IS_ORDERED);

		// Initialize data types
		initEDataType(namespaceDataType, Namespace.class, "Namespace", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(namespaceTermDataType, NamespaceTerm.class, "NamespaceTerm", IS_SERIALIZABLE, //$NON-NLS-1$
				!IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(NS_URI);

		// Create annotations
		createAnnotations();
	}

	/**
	 * Initializes the PropertyInfo annotations with the Russian names of the properties.
	 */
	protected void createAnnotations() {
		// Attaches a Russian display name to each feature under this annotation source.
		String source = "http://www.1c.ru/g5/designer/project/PropertyInfo"; //$NON-NLS-1$
		addAnnotation(getStringsFeature(), source, new String[] {
				"ru", //$NON-NLS-1$
				"\u0421\u0442\u0440\u043e\u043a\u0438" //$NON-NLS-1$
		});
		addAnnotation(getTemplatesFeature(), source, new String[] {
				"ru", //$NON-NLS-1$
				"\u0428\u0430\u0431\u043b\u043e\u043d\u044b" //$NON-NLS-1$
		});
	}
}
