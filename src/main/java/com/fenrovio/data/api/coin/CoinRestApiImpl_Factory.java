/*
 * Supplies CoinRestApiImpl objects to Dagger; create returns the single factory held by
 * InstanceHolder, and get delegates to newInstance, which builds a new object each time.
 */
package com.fenrovio.data.api.coin;

import dagger.internal.Factory;

public final class CoinRestApiImpl_Factory implements Factory<CoinRestApiImpl> {
  /**
   * Creates a factory for {@code CoinRestApiImpl}.
   */
  public static CoinRestApiImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final CoinRestApiImpl_Factory INSTANCE = new CoinRestApiImpl_Factory();
  }

  public static CoinRestApiImpl newInstance() {
    return new CoinRestApiImpl();
  }

  @Override
  public CoinRestApiImpl get() {
    return newInstance();
  }
}
