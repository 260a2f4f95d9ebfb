/*
 * Test helper that assembles EMF model objects for the localization tests and drives one generator
 * run over them. string, descriptor and localization create the inputs, either reflectively or
 * through the generated factory. run builds a Generator from a fresh Dagger component and
 * processes the objects under a default language code. messages and metadata then read the
 * diagnostics and the runtime metadata that run left in the generator's services. Every descriptor
 * built here has the same id, namespace and name, so its default output always lands under
 * DEFAULT_PATH.
 */
package com.e1c.g5rt.appengine.localization.designtime;

import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticReporter.Diagnostic;
import com.e1c.g5rt.appengine.core.designtime.model.LocalizationElement;
import com.e1c.g5rt.appengine.core.designtime.model.LocalizedString;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.appengine.core.mdd.common.localization.LanguageCodeG5Enum;
import com.e1c.g5rt.appengine.core.mdd.common.localization.LocalizationInfo;
import com.e1c.g5rt.appengine.core.mdd.generator.DaggerGeneratorComponent;
import com.e1c.g5rt.appengine.core.mdd.generator.Generator;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.localization.designtime.model.LocalizationFactory;
import com.e1c.g5rt.appengine.localization.designtime.model.LocalizedStringsDescriptor;
import com.e1c.g5rt.types.utils.Namespace;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Builds project elements in memory and runs the host's generator pass over them.
 */
public final class Projects
{
	/**
	 * Namespace shop plus name Strings gives shop.Strings, placed between the localization prefix
	 * and default, the same shape that
	 * IDefaultLocalizationStringsRtMetadata.getMetadataDefaultPath builds.
	 */
	public static final String DEFAULT_PATH = "localization/shop.Strings/default"; //$NON-NLS-1$

	private Projects()
	{
	}

	public static LocalizedString string(String name, String value)
	{
		LocalizedString string = (LocalizedString) EcoreUtil.create(ProjectPackage.eINSTANCE.getLocalizedStringClass());
		string.eSet(ProjectPackage.Literals.LOCALIZED_STRING__NAME, name);
		string.eSet(ProjectPackage.Literals.LOCALIZED_STRING__VALUE, value);
		return string;
	}

	/**
	 * A descriptor named shop.Strings with id "id-1", visible in the project.
	 */
	public static LocalizedStringsDescriptor descriptor(List<LocalizedString> strings, List<LocalizedString> templates)
	{
		LocalizedStringsDescriptor descriptor = LocalizationFactory.INSTANCE.createLocalizedStringsDescriptor();
		set(descriptor, "id", "id-1"); //$NON-NLS-1$ //$NON-NLS-2$
		set(descriptor, "name", "Strings"); //$NON-NLS-1$ //$NON-NLS-2$
		set(descriptor, "namespace", new Namespace("shop")); //$NON-NLS-1$ //$NON-NLS-2$
		set(descriptor, "visibilityScope", "Project"); //$NON-NLS-1$ //$NON-NLS-2$
		// The model tests show these lists are containment features, so adding moves each string
		// into this descriptor; a LocalizedString passed to two descriptors ends up only in the
		// last.
		descriptor.getStrings().addAll(strings);
		descriptor.getTemplates().addAll(templates);
		return descriptor;
	}

	public static LocalizationElement localization(String language, List<LocalizedString> strings,
		List<LocalizedString> templates)
	{
		// The class is looked up by name in the project package, and localizationInfo is built
		// from the raw code, so an unknown code such as xx still gives an element.
		LocalizationElement localization = (LocalizationElement) EcoreUtil
			.create((EClass) ProjectPackage.eINSTANCE.getEClassifier("LocalizationElement")); //$NON-NLS-1$
		set(localization, "localizationInfo", new LocalizationInfo(language)); //$NON-NLS-1$
		localization.getStrings().addAll(strings);
		localization.getTemplates().addAll(templates);
		return localization;
	}

	public static Generator run(String defaultLanguage, EObject... objects)
	{
		Generator generator = new Generator(DaggerGeneratorComponent.create());
		generator.run(LanguageCodeG5Enum.fromCodeOrNull(defaultLanguage), List.of(objects));
		return generator;
	}

	public static List<String> messages(Generator generator)
	{
		return generator.getServices().getDiagnostics().getDiagnostics().stream().map(Diagnostic::message).toList();
	}

	public static <T> T metadata(Generator generator, String path, Class<T> type)
	{
		return generator.getServices().getRtMetadataProvider().findRtMetadata(new RtMetadataPath(path), type);
	}

	private static void set(EObject object, String feature, Object value)
	{
		object.eSet(object.eClass().getEStructuralFeature(feature), value);
	}
}
