/*
 * Dagger factory for the SPI provider. get and newProvider each build a fresh stateless instance,
 * while getInstance returns a single factory kept in a nested holder class that the JVM
 * initializes on first access.
 */
package com.e1c.g5rt.appengine.localization.designtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LocalizationSpiProviderFactory implements Factory<LocalizationSpiProvider> {
  @Override
  public LocalizationSpiProvider get() {
    return newProvider();
  }

  public static LocalizationSpiProviderFactory getInstance() {
    return SpiProviderHolder.INSTANCE;
  }

  public static LocalizationSpiProvider newProvider() {
    return new LocalizationSpiProvider();
  }


  private static final class SpiProviderHolder {
    private static final LocalizationSpiProviderFactory INSTANCE = new LocalizationSpiProviderFactory();
  }
}
