/*
 * Lets an injector obtain CurrencyMongoRestApiImpl objects: create hands back one shared factory,
 * and get delegates to newInstance, so each call yields a separate object.
 */
package com.fenrovio.data.api.currency;

import dagger.internal.Factory;

public final class CurrencyMongoRestApiImpl_Factory implements Factory<CurrencyMongoRestApiImpl> {
  @Override
  public CurrencyMongoRestApiImpl get() {
    return newInstance();
  }

  public static CurrencyMongoRestApiImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyMongoRestApiImpl newInstance() {
    return new CurrencyMongoRestApiImpl();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first use of InstanceHolder.
     */
    public static final CurrencyMongoRestApiImpl_Factory INSTANCE = new CurrencyMongoRestApiImpl_Factory();
  }
}
