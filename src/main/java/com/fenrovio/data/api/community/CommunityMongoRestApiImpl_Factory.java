/*
 * Supplies CommunityMongoRestApiImpl objects to Dagger; create hands back one shared stateless
 * factory, and get delegates to newInstance, so callers receive a new CommunityMongoRestApiImpl
 * per request.
 */
package com.fenrovio.data.api.community;

import dagger.internal.Factory;

public final class CommunityMongoRestApiImpl_Factory implements Factory<CommunityMongoRestApiImpl> {
  /**
   * Creates a factory for {@code CommunityMongoRestApiImpl}.
   */
  public static CommunityMongoRestApiImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final CommunityMongoRestApiImpl_Factory INSTANCE = new CommunityMongoRestApiImpl_Factory();
  }

  public static CommunityMongoRestApiImpl newInstance() {
    return new CommunityMongoRestApiImpl();
  }

  @Override
  public CommunityMongoRestApiImpl get() {
    return newInstance();
  }
}
