/*
 * Supplies CommunityEsRestApiImpl objects to Dagger; create always returns the same factory, and
 * each get call builds a fresh CommunityEsRestApiImpl through newInstance.
 */
package com.fenrovio.data.api.community;

import dagger.internal.Factory;

public final class CommunityEsRestApiImpl_Factory implements Factory<CommunityEsRestApiImpl> {
  /**
   * Creates a factory for {@code CommunityEsRestApiImpl}.
   */
  public static CommunityEsRestApiImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Initialized only when create first touches this holder class.
   */
  public static final class InstanceHolder {
    public static final CommunityEsRestApiImpl_Factory INSTANCE = new CommunityEsRestApiImpl_Factory();
  }

  public static CommunityEsRestApiImpl newInstance() {
    return new CommunityEsRestApiImpl();
  }

  @Override
  public CommunityEsRestApiImpl get() {
    return newInstance();
  }
}
