/*
 * Supplies AreaEsRestApiImpl objects to Dagger; create shares one factory across callers, and get
 * makes a new AreaEsRestApiImpl on each call, keeping no state between calls.
 */
package com.fenrovio.data.api.area;

import dagger.internal.Factory;

public final class AreaEsRestApiImpl_Factory implements Factory<AreaEsRestApiImpl> {
  /**
   * Creates a factory for {@code AreaEsRestApiImpl}.
   */
  public static AreaEsRestApiImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final AreaEsRestApiImpl_Factory INSTANCE = new AreaEsRestApiImpl_Factory();
  }

  public static AreaEsRestApiImpl newInstance() {
    return new AreaEsRestApiImpl();
  }

  @Override
  public AreaEsRestApiImpl get() {
    return newInstance();
  }
}
