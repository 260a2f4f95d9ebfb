// Stand-in for the host platform's dependency injection: the plug-in's services, created from its Dagger module.
package com.e1c.g5rt.appengine.core.mdd.generator;

import java.util.Set;

import com.e1c.g5rt.appengine.core.designtime.spi.SpiProvider;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorSpi;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MdProducer;
import com.e1c.g5rt.appengine.localization.designtime.component.LocalizationDesigntimeModule;

import dagger.Component;

@Component(modules = LocalizationDesigntimeModule.class)
public interface GeneratorComponent
{
	Set<SpiProvider> spiProviders();

	Set<GeneratorSpi<?, ?, ?>> generatorSpis();

	@SuppressWarnings("rawtypes")
	Set<MdProducer> mdProducers();
}
