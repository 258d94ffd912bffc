/*
 * Produces LikeEsRestApiImpl objects for injection, one new object per get, from a single shared
 * factory given by create.
 */
package com.fenrovio.data.api.like;

import dagger.internal.Factory;

public final class LikeEsRestApiImpl_Factory implements Factory<LikeEsRestApiImpl> {
  @Override
  public LikeEsRestApiImpl get() {
    return newInstance();
  }

  public static LikeEsRestApiImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path that skips the factory object.
   */
  public static LikeEsRestApiImpl newInstance() {
    return new LikeEsRestApiImpl();
  }

  public static final class InstanceHolder {
    public static final LikeEsRestApiImpl_Factory INSTANCE = new LikeEsRestApiImpl_Factory();
  }
}
