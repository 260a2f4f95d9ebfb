// Stand-in for the host platform's designer start: loads the plug-in through its Dagger module and runs the metadata generator over project files.
package com.e1c.g5rt.appengine.core.mdd.generator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

import com.e1c.g5rt.appengine.core.designtime.ElementTypes;
import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticReporter.Diagnostic;
import com.e1c.g5rt.appengine.core.designtime.model.LocalizationElement;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectElement;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.designtime.spi.SpiProvider;
import com.e1c.g5rt.appengine.core.designtime.spi.TypeGenContext;
import com.e1c.g5rt.appengine.core.mdd.common.localization.LanguageCodeG5Enum;
import com.e1c.g5rt.appengine.core.mdd.common.prjdescr.IProjectInfoRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescriptor;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorSpi;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MdProducer;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;

@SuppressWarnings({ "rawtypes", "unchecked" })
public final class Generator
{
	private final List<ElementTypes.Binding> bindings = new ArrayList<>();

	private final Set<GeneratorSpi<?, ?, ?>> generatorSpis;

	private final Set<MdProducer> mdProducers;

	private final GeneratorServices services = new GeneratorServices();

	private final List<ITypeGenInfo> typeGenInfos = new ArrayList<>();

	/**
	 * Loads the plug-in's services; reading its element types registers its model.
	 */
	public Generator(GeneratorComponent component)
	{
		for (SpiProvider provider : component.spiProviders())
		{
			bindings.addAll(provider.getElementTypes());
		}
		generatorSpis = component.generatorSpis();
		mdProducers = component.mdProducers();
	}

	/**
	 * Arguments: the project's default language code, then the project's XMI files.
	 */
	public static void main(String[] args)
	{
		Generator generator = new Generator(DaggerGeneratorComponent.create());
		ResourceSet resources = new ResourceSetImpl();
		resources.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl()); //$NON-NLS-1$
		List<EObject> objects = new ArrayList<>();
		for (int i = 1; i < args.length; i++)
		{
			objects.addAll(resources.getResource(URI.createFileURI(args[i]), true).getContents());
		}
		generator.run(LanguageCodeG5Enum.fromCodeOrNull(args[0]), objects);

		System.out.println("Metadata:"); //$NON-NLS-1$
		generator.services.getRtMetadataProvider().getEntries().forEach(
			(path, metadata) -> System.out.println("  " + path + ": " + metadata)); //$NON-NLS-1$ //$NON-NLS-2$
		System.out.println("Type generation info:"); //$NON-NLS-1$
		generator.typeGenInfos.forEach(info -> System.out.println("  " + info)); //$NON-NLS-1$
		System.out.println("Diagnostics:"); //$NON-NLS-1$
		for (Diagnostic diagnostic : generator.services.getDiagnostics().getDiagnostics())
		{
			URI uri = EcoreUtil.getURI(diagnostic.object());
			System.out.println("  " + uri.lastSegment() + "#" + uri.fragment() + " " //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				+ (diagnostic.feature() == null ? "" : diagnostic.feature().getName()) + ": " + diagnostic.message()); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Runs the generator passes over the project's elements and localizations, as the host does.
	 */
	public void run(LanguageCodeG5Enum defaultLanguage, List<EObject> objects)
	{
		services.getRtMetadataCollector().put(IProjectInfoRtMetadata.PATH, new ProjectInfo(defaultLanguage));
		Map<ProjectElement, GeneratorSpi> elements = new LinkedHashMap<>();
		List<LocalizationElement> localizations = new ArrayList<>();
		for (EObject object : objects)
		{
			if (object instanceof LocalizationElement localization)
			{
				localizations.add(localization);
			}
			else if (bindings.stream().anyMatch(binding -> binding.elementClass().isInstance(object)))
			{
				ProjectElement element = (ProjectElement) object;
				generatorSpis.stream()
					.filter(spi -> spi.getRequiredTerms().contains(element.getTerm()))
					.findFirst()
					.ifPresent(spi -> elements.put(element, spi));
			}
		}

		elements.forEach((element, spi) -> {
			PartialDescriptor<ProjectElement> partialDescriptor = new PartialDescriptor<>(element);
			for (Object type : spi.createTypeDescriptors(partialDescriptor))
			{
				services.getTypes().register((TypeDescriptor) type);
			}
			typeGenInfos.add(spi.createTypeGenInfo(partialDescriptor, new TypeGenContext()));
		});
		elements.forEach((element, spi) -> spi.validate(element, services));
		for (MdProducer producer : mdProducers)
		{
			localizations.forEach(localization -> producer.processLocalization(localization, services));
		}

		List<RtMetadataPath> paths = services.getRtMetadataPaths().getPaths();
		for (RtMetadataPath path : paths)
		{
			elements.forEach((element, spi) -> spi.generate(path, element, services));
		}
		for (RtMetadataPath path : paths)
		{
			for (MdProducer producer : mdProducers)
			{
				localizations.forEach(localization -> producer.updateLocalizedStrings(path, localization, services));
			}
		}
	}

	public GeneratorServices getServices()
	{
		return services;
	}

	public List<ITypeGenInfo> getTypeGenInfos()
	{
		return typeGenInfos;
	}

	private record ProjectInfo(LanguageCodeG5Enum defaultLanguage) implements IProjectInfoRtMetadata
	{
	}
}
