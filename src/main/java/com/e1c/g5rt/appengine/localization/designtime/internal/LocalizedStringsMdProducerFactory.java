/*
 * Dagger factory for the producer: get and newInstance each build a new producer through its
 * package-private constructor. getInstance returns one shared factory, created when the holder
 * class is first loaded.
 */
package com.e1c.g5rt.appengine.localization.designtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LocalizedStringsMdProducerFactory implements Factory<LocalizedStringsMdProducer> {
  @Override
  public LocalizedStringsMdProducer get() {
    return newInstance();
  }

  public static LocalizedStringsMdProducerFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalizedStringsMdProducer newInstance() {
    return new LocalizedStringsMdProducer();
  }

  private static final class InstanceHolder {
    private static final LocalizedStringsMdProducerFactory INSTANCE = new LocalizedStringsMdProducerFactory();
  }
}
