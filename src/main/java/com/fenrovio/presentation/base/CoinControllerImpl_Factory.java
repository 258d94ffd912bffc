/*
 * Dagger factory that makes a new CoinControllerImpl on every get(). create() always returns one
 * shared factory held in InstanceHolder, which is built the first time that class is used.
 */
package com.fenrovio.presentation.base;

import dagger.internal.Factory;

public final class CoinControllerImpl_Factory implements Factory<CoinControllerImpl> {
  @Override
  public CoinControllerImpl get() {
    return newInstance();
  }

  public static CoinControllerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoinControllerImpl newInstance() {
    return new CoinControllerImpl();
  }

  public static final class InstanceHolder {
    public static final CoinControllerImpl_Factory INSTANCE = new CoinControllerImpl_Factory();
  }
}
