// Stand-in for the host platform's project model package: project elements, localized strings and localizations.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import com.e1c.g5rt.appengine.core.designtime.model.impl.LocalizationElementImpl;
import com.e1c.g5rt.appengine.core.designtime.model.impl.LocalizedStringImpl;
import com.e1c.g5rt.appengine.core.mdd.common.localization.LocalizationInfo;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.utils.common.Term;

public final class ProjectPackage extends EPackageImpl
{
	public static final String eNS_URI = "http://g5.1c.ru/g5/runtime/project"; //$NON-NLS-1$

	public static final ProjectPackage eINSTANCE = new ProjectPackage();

	private final EDataType termDataType;

	private final EClass projectElementClass;

	private final EClass localizedStringClass;

	private ProjectPackage()
	{
		super(eNS_URI, new ProjectFactory());
		setName("project"); //$NON-NLS-1$
		setNsPrefix("project"); //$NON-NLS-1$
		setNsURI(eNS_URI);
		termDataType = addDataType("Term", Term.class); //$NON-NLS-1$
		EDataType namespaceDataType = addDataType("Namespace", Namespace.class); //$NON-NLS-1$

		// Only the kind operations, id 1 of KindedElement and id 3 of ProjectElement, are called: the
		// others do nothing and only hold the operation ids that the plug-in's descriptor counts.
		EClass kindedElementClass = addClass("KindedElement", KindedElement.class); //$NON-NLS-1$
		kindedElementClass.setAbstract(true);
		kindedElementClass.setInterface(true);
		addOperation(kindedElementClass, "reservedOperation0", null); //$NON-NLS-1$
		addOperation(kindedElementClass, "getProjectElementKind", termDataType); //$NON-NLS-1$

		projectElementClass = addClass("ProjectElement", ProjectElement.class); //$NON-NLS-1$
		projectElementClass.setAbstract(true);
		projectElementClass.getESuperTypes().add(kindedElementClass);
		addOperation(projectElementClass, "reservedOperation2", null); //$NON-NLS-1$
		addOperation(projectElementClass, "getProjectElementKind", termDataType); //$NON-NLS-1$
		addOperation(projectElementClass, "reservedOperation4", null); //$NON-NLS-1$
		addOperation(projectElementClass, "reservedOperation5", null); //$NON-NLS-1$
		addAttribute(projectElementClass, "id", EcorePackage.Literals.ESTRING); //$NON-NLS-1$
		addAttribute(projectElementClass, "name", EcorePackage.Literals.ESTRING); //$NON-NLS-1$
		addAttribute(projectElementClass, "namespace", namespaceDataType); //$NON-NLS-1$
		addAttribute(projectElementClass, "visibilityScope", EcorePackage.Literals.ESTRING); //$NON-NLS-1$
		addAttribute(projectElementClass, "comment", EcorePackage.Literals.ESTRING); //$NON-NLS-1$

		localizedStringClass = addClass("LocalizedString", LocalizedString.class); //$NON-NLS-1$
		addAttribute(localizedStringClass, "name", EcorePackage.Literals.ESTRING); //$NON-NLS-1$
		addAttribute(localizedStringClass, "value", EcorePackage.Literals.ESTRING); //$NON-NLS-1$

		EClass localizationClass = addClass("LocalizationElement", LocalizationElement.class); //$NON-NLS-1$
		addStrings(localizationClass, "strings"); //$NON-NLS-1$
		addStrings(localizationClass, "templates"); //$NON-NLS-1$
		addAttribute(localizationClass, "localizationInfo", //$NON-NLS-1$
			addDataType("LocalizationInfo", LocalizationInfo.class)); //$NON-NLS-1$
		freeze();
	}

	public EClass getProjectElementClass()
	{
		return projectElementClass;
	}

	public EClass getLocalizedStringClass()
	{
		return localizedStringClass;
	}

	public EDataType getTermDataType()
	{
		return termDataType;
	}

	private EDataType addDataType(String name, Class<?> instanceClass)
	{
		EDataType dataType = EcoreFactory.eINSTANCE.createEDataType();
		dataType.setName(name);
		dataType.setInstanceClass(instanceClass);
		getEClassifiers().add(dataType);
		return dataType;
	}

	private EClass addClass(String name, Class<?> instanceClass)
	{
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		eClass.setInstanceClass(instanceClass);
		getEClassifiers().add(eClass);
		return eClass;
	}

	private static void addAttribute(EClass owner, String name, EClassifier type)
	{
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(type);
		owner.getEStructuralFeatures().add(attribute);
	}

	private static void addOperation(EClass owner, String name, EClassifier type)
	{
		EOperation operation = EcoreFactory.eINSTANCE.createEOperation();
		operation.setName(name);
		operation.setEType(type);
		owner.getEOperations().add(operation);
	}

	private void addStrings(EClass owner, String name)
	{
		EReference reference = EcoreFactory.eINSTANCE.createEReference();
		reference.setName(name);
		reference.setEType(localizedStringClass);
		reference.setUpperBound(-1);
		reference.setContainment(true);
		owner.getEStructuralFeatures().add(reference);
	}

	public interface Literals
	{
		EAttribute LOCALIZED_STRING__NAME = (EAttribute) eINSTANCE.getLocalizedStringClass()
			.getEStructuralFeature("name"); //$NON-NLS-1$

		EAttribute LOCALIZED_STRING__VALUE = (EAttribute) eINSTANCE.getLocalizedStringClass()
			.getEStructuralFeature("value"); //$NON-NLS-1$
	}

	/**
	 * Creates localized strings and localizations, so that project files load.
	 */
	private static final class ProjectFactory extends EFactoryImpl
	{
		@Override
		public EObject create(EClass eClass)
		{
			EObjectImpl object = eClass.getInstanceClass() == LocalizedString.class ? new LocalizedStringImpl()
				: new LocalizationElementImpl();
			object.eSetClass(eClass);
			return object;
		}
	}
}
