/*
 * Supplies CountryEsRestApiImpl objects to Dagger; create always returns one shared factory, and
 * get builds a new CountryEsRestApiImpl through its no-argument constructor on every call.
 */
package com.fenrovio.data.api.country;

import dagger.internal.Factory;

public final class CountryEsRestApiImpl_Factory implements Factory<CountryEsRestApiImpl> {
  /**
   * Creates a factory for {@code CountryEsRestApiImpl}.
   */
  public static CountryEsRestApiImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final CountryEsRestApiImpl_Factory INSTANCE = new CountryEsRestApiImpl_Factory();
  }

  public static CountryEsRestApiImpl newInstance() {
    return new CountryEsRestApiImpl();
  }

  @Override
  public CountryEsRestApiImpl get() {
    return newInstance();
  }
}
