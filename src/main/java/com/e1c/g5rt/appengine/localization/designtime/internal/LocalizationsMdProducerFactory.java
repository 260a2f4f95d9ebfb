/*
 * Dagger factory for the metadata producer. get and newProducer each build a fresh stateless
 * instance, while getInstance returns a single factory kept in a nested holder class that the JVM
 * initializes on first access.
 */
package com.e1c.g5rt.appengine.localization.designtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LocalizationsMdProducerFactory implements Factory<LocalizationsMdProducer> {
  @Override
  public LocalizationsMdProducer get() {
    return newProducer();
  }

  public static LocalizationsMdProducerFactory getInstance() {
    return ProducerHolder.INSTANCE;
  }

  public static LocalizationsMdProducer newProducer() {
    return new LocalizationsMdProducer();
  }


  private static final class ProducerHolder {
    private static final LocalizationsMdProducerFactory INSTANCE = new LocalizationsMdProducerFactory();
  }
}
