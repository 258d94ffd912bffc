/*
 * Supplies Serializer objects to Dagger with no dependencies. create returns one shared factory
 * held in a lazily loaded holder class, while get builds a new Serializer on every call.
 */
package com.fenrovio.data.cache.serializer;

import dagger.internal.Factory;

public final class Serializer_Factory implements Factory<Serializer> {
  @Override
  public Serializer get() {
    return newInstance();
  }

  public static Serializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Serializer newInstance() {
    return new Serializer();
  }

  public static final class InstanceHolder {
    public static final Serializer_Factory INSTANCE = new Serializer_Factory();
  }
}
