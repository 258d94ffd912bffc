/*
 * Factory for FeedsEsRestApiImpl with no dependencies to pass in; get and newInstance both build a
 * new object every time.
 */
package com.fenrovio.data.api.feeds;

import dagger.internal.Factory;

public final class FeedsEsRestApiImpl_Factory implements Factory<FeedsEsRestApiImpl> {
  @Override
  public FeedsEsRestApiImpl get() {
    return newInstance();
  }

  public static FeedsEsRestApiImpl_Factory create() {
    // Every caller receives the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static FeedsEsRestApiImpl newInstance() {
    return new FeedsEsRestApiImpl();
  }

  public static final class InstanceHolder {
    public static final FeedsEsRestApiImpl_Factory INSTANCE = new FeedsEsRestApiImpl_Factory();
  }
}
