/*
 * Exercises the generated EMF model of the localization package. It covers package registration,
 * containment of strings and templates, and reflective get, set, unset and isSet. It also covers
 * the kind operations inherited from the project element, XMI round trips, the factory's data type
 * conversions and the adapter factory's dispatch. Descriptors come from Projects.descriptor, so
 * they carry the name Strings and the namespace shop used in the assertions.
 */
package com.e1c.g5rt.appengine.localization.designtime.model;

import static com.e1c.g5rt.appengine.localization.designtime.Projects.descriptor;
import static com.e1c.g5rt.appengine.localization.designtime.Projects.string;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.designtime.model.LocalizedString;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.appengine.localization.common.LocalizationTerms;
import com.e1c.g5rt.appengine.localization.designtime.model.LocalizationPackage.LocalizationPackageLiterals;
import com.e1c.g5rt.appengine.localization.designtime.model.util.LocalizationAdapterFactory;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.NamespaceTerm;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.jupiter.api.Test;

class LocalizationModelTest
{
	@Test
	void descriptorContainsStringsAndTemplatesReflectively()
	{
		// The global EMF registry maps NS_URI to this very package instance, which is how XMI
		// loading finds the classes by namespace.
		assertSame(LocalizationPackage.INSTANCE, EPackage.Registry.INSTANCE.getEPackage(LocalizationPackage.NS_URI));
		LocalizedString hello = string("Hello", "Привет"); //$NON-NLS-1$ //$NON-NLS-2$
		LocalizedString greeting = string("Greeting", "Привет, ${name}"); //$NON-NLS-1$ //$NON-NLS-2$
		LocalizedStringsDescriptor descriptor = descriptor(List.of(hello), List.of());

		assertSame(descriptor, hello.eContainer());
		assertSame(LocalizationPackageLiterals.STRINGS_LITERAL, hello.eContainmentFeature());
		assertEquals(List.of(hello), descriptor.eGet(LocalizationPackageLiterals.STRINGS_LITERAL));
		// Templates was filled from an empty list, and an empty many-valued feature counts as not
		// set.
		assertFalse(descriptor.eIsSet(LocalizationPackageLiterals.TEMPLATES_LITERAL));

		// eSet on a many-valued feature replaces the list contents, and the new element becomes
		// contained under the templates feature.
		descriptor.eSet(LocalizationPackageLiterals.TEMPLATES_LITERAL, List.of(greeting));
		assertEquals(List.of(greeting), descriptor.getTemplates());
		assertSame(LocalizationPackageLiterals.TEMPLATES_LITERAL, greeting.eContainmentFeature());

		// Unsetting clears the strings list and releases hello, so its container becomes null.
		descriptor.eUnset(LocalizationPackageLiterals.STRINGS_LITERAL);
		assertFalse(descriptor.eIsSet(LocalizationPackageLiterals.STRINGS_LITERAL));
		assertNull(hello.eContainer());
		// The inherited project element features keep their own values.
		assertEquals("Strings", descriptor.getName()); //$NON-NLS-1$
		// The term still answers the kind constant after all the feature changes above.
		assertEquals(LocalizationTerms.LOCALIZED_STRINGS, descriptor.getTerm());
	}

	@Test
	void kindOperationsOfEverySupertypeAnswerTheTerm() throws InvocationTargetException
	{
		LocalizedStringsDescriptor descriptor = LocalizationFactory.INSTANCE.createLocalizedStringsDescriptor();
		// Positions 1 and 3 of all operations of the project element class are treated as further
		// kind operations. Each is invoked reflectively and must give LOCALIZED_STRINGS, with the
		// containing class name as the failure message.
		List<EOperation> inherited = ProjectPackage.eINSTANCE.getProjectElementClass().getEAllOperations();
		for (EOperation operation : List.of(LocalizationPackageLiterals.PROJECT_ELEMENT_KIND_OPERATION_LITERAL,
			inherited.get(1), inherited.get(3)))
		{
			assertEquals(LocalizationTerms.LOCALIZED_STRINGS, descriptor.eInvoke(operation, ECollections.emptyEList()),
				operation.getEContainingClass().getName());
		}
	}

	@Test
	void xmiSaveAndLoadKeepNamesAndValues() throws IOException
	{
		Resource saved = new XMIResourceImpl(URI.createURI("strings.xmi")); //$NON-NLS-1$
		saved.getContents().add(descriptor(List.of(string("Hello", "Привет")), //$NON-NLS-1$ //$NON-NLS-2$
			List.of(string("Greeting", "Привет, ${name}")))); //$NON-NLS-1$ //$NON-NLS-2$
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Saving to memory and loading the same bytes checks that the name, the namespace and both
		// lists survive XMI, with the Namespace written as text and read back equal.
		saved.save(out, null);

		Resource loaded = new XMIResourceImpl(URI.createURI("strings.xmi")); //$NON-NLS-1$
		loaded.load(new ByteArrayInputStream(out.toByteArray()), null);
		LocalizedStringsDescriptor descriptor = (LocalizedStringsDescriptor) loaded.getContents().get(0);
		assertEquals("Strings", descriptor.getName()); //$NON-NLS-1$
		assertEquals(new Namespace("shop"), descriptor.getNamespace()); //$NON-NLS-1$
		assertEquals("Hello=Привет", entry(descriptor.getStrings().get(0))); //$NON-NLS-1$
		assertEquals("Greeting=Привет, ${name}", entry(descriptor.getTemplates().get(0))); //$NON-NLS-1$
	}

	@Test
	void factoryConvertsNamespacesAndRejectsOtherClasses()
	{
		LocalizationFactory factory = LocalizationFactory.INSTANCE;
		// Namespace and NamespaceTerm are data types, so the factory converts them from and back
		// to strings, and the round trip must return the original text.
		Object namespace = factory.createFromString(LocalizationPackageLiterals.NAMESPACE_DATA_TYPE_LITERAL, "shop.core"); //$NON-NLS-1$
		Object term = factory.createFromString(LocalizationPackageLiterals.NAMESPACE_TERM_DATA_TYPE_LITERAL, "Магазин"); //$NON-NLS-1$
		assertEquals(new Namespace("shop.core"), namespace); //$NON-NLS-1$
		assertEquals(new NamespaceTerm("Магазин"), term); //$NON-NLS-1$
		assertEquals("shop.core", //$NON-NLS-1$
			factory.convertToString(LocalizationPackageLiterals.NAMESPACE_DATA_TYPE_LITERAL, namespace));
		assertEquals("Магазин", //$NON-NLS-1$
			factory.convertToString(LocalizationPackageLiterals.NAMESPACE_TERM_DATA_TYPE_LITERAL, term));

		// LocalizedString belongs to the project package, so this package's factory refuses to
		// create it.
		assertThrows(IllegalArgumentException.class,
			() -> factory.create(ProjectPackage.eINSTANCE.getLocalizedStringClass()));
	}

	@Test
	void adapterFactoryTakesMostSpecificCaseOfItsOwnPackage()
	{
		Adapter specific = new AdapterImpl();
		Adapter base = new AdapterImpl();
		// The anonymous subclass overrides two creators, and adapt must pick the model adapter
		// over the base descriptor adapter for a descriptor.
		LocalizationAdapterFactory factory = new LocalizationAdapterFactory()
		{
			@Override
			public Adapter createLocalizationModelAdapter()
			{
				return specific;
			}

			@Override
			public Adapter createBaseDescriptorAdapter()
			{
				return base;
			}
		};
		LocalizedStringsDescriptor descriptor = descriptor(List.of(), List.of());
		assertTrue(factory.isFactoryForType(descriptor));
		assertSame(specific, factory.adapt(descriptor, null));

		LocalizedString other = string("Hello", "Привет"); //$NON-NLS-1$ //$NON-NLS-2$
		// A LocalizedString lies outside this package, so the factory does not claim it and
		// createAdapter gives null.
		assertFalse(factory.isFactoryForType(other));
		assertNull(factory.createAdapter(other));
	}

	/**
	 * Joins name and value with an equals sign, so one comparison covers both.
	 */
	private static String entry(LocalizedString string)
	{
		return string.getName() + "=" + string.getValue(); //$NON-NLS-1$
	}
}
