/*
 * Checks how the localization contributions are wired into the Dagger generator component. Each of
 * the three service collections holds exactly one localization class. The SPI provider binds the
 * descriptor class, so a generator run over mixed objects records type information for the
 * descriptor alone.
 */
package com.e1c.g5rt.appengine.localization.designtime.component;

import static com.e1c.g5rt.appengine.localization.designtime.Projects.descriptor;
import static com.e1c.g5rt.appengine.localization.designtime.Projects.localization;
import static com.e1c.g5rt.appengine.localization.designtime.Projects.run;
import static com.e1c.g5rt.appengine.localization.designtime.Projects.string;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.e1c.g5rt.appengine.core.designtime.ElementTypes;
import com.e1c.g5rt.appengine.core.designtime.spi.SpiProvider;
import com.e1c.g5rt.appengine.core.mdd.generator.DaggerGeneratorComponent;
import com.e1c.g5rt.appengine.core.mdd.generator.GeneratorComponent;
import com.e1c.g5rt.appengine.localization.designtime.internal.LocalizationSpiProvider;
import com.e1c.g5rt.appengine.localization.designtime.internal.LocalizationsMdProducer;
import com.e1c.g5rt.appengine.localization.designtime.internal.LocalizedStringsMdProducer;
import com.e1c.g5rt.appengine.localization.designtime.model.LocalizationPackage;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class LocalizationDesigntimeModuleTest
{
	@Test
	void componentHoldsEachContribution()
	{
		GeneratorComponent component = DaggerGeneratorComponent.create();

		// Comparing whole lists of classes also proves that no other contribution sits in the same
		// collection.
		assertEquals(List.of(LocalizationSpiProvider.class), classes(component.spiProviders()));
		assertEquals(List.of(LocalizedStringsMdProducer.class), classes(component.generatorSpis()));
		assertEquals(List.of(LocalizationsMdProducer.class), classes(component.mdProducers()));
	}

	@Test
	void descriptorClassIsBoundAndPicked()
	{
		// Takes the first provider, which the first test shows to be the only one in the
		// component.
		SpiProvider provider = DaggerGeneratorComponent.create().spiProviders().iterator().next();
		assertEquals(Set.of(ElementTypes.Binding.of(LocalizationPackage.LocalizationPackageLiterals.CLASS_LITERAL,
			LocalizationPackage.LocalizationPackageLiterals.CLASS_LITERAL)), provider.getElementTypes());

		// Only the descriptor is a bound element: the localization and the loose string get no type.
		assertEquals(1, run("ru", descriptor(List.of(), List.of()), localization("en", List.of(), List.of()), //$NON-NLS-1$ //$NON-NLS-2$
			string("Hello", "Hi")).getTypeGenInfos().size()); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Maps each service to its runtime class in iteration order, so the expected lists compare by
	 * class rather than by instance.
	 */
	private static List<Class<?>> classes(Collection<?> services)
	{
		return services.stream().<Class<?>> map(Object::getClass).toList();
	}
}
