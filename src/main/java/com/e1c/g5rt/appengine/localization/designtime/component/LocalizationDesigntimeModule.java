/*
 * Dagger module that adds the localization design-time pieces to three set multibindings: an SPI
 * provider that declares the localization element type, a generator SPI backed by the localized
 * strings producer, and a metadata producer for localization elements. Each method is abstract and
 * only binds an injected concrete class to the interface its set expects.
 */
package com.e1c.g5rt.appengine.localization.designtime.component;

import com.e1c.g5rt.appengine.core.commons.di.SetSpec;
import com.e1c.g5rt.appengine.core.designtime.spi.SpiProvider;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorSpi;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MdProducer;
import com.e1c.g5rt.appengine.localization.designtime.internal.LocalizationSpiProvider;
import com.e1c.g5rt.appengine.localization.designtime.internal.LocalizationsMdProducer;
import com.e1c.g5rt.appengine.localization.designtime.internal.LocalizedStringsMdProducer;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public abstract class LocalizationDesigntimeModule
{
	@SetSpec
	@Binds
	@IntoSet
	abstract SpiProvider bindSpiProvider(LocalizationSpiProvider provider);

	@SetSpec
	@Binds
	@IntoSet
	abstract GeneratorSpi<?, ?, ?> bindGeneratorSpi(LocalizedStringsMdProducer producer);

	@SetSpec
	@Binds
	@IntoSet
	abstract MdProducer bindMdProducer(LocalizationsMdProducer producer);
}
