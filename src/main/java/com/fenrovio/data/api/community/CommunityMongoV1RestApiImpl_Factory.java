/*
 * Supplies CommunityMongoV1RestApiImpl objects to Dagger; the factory is shared, while every get
 * call returns a separate new instance.
 */
package com.fenrovio.data.api.community;

import dagger.internal.Factory;

public final class CommunityMongoV1RestApiImpl_Factory implements Factory<CommunityMongoV1RestApiImpl> {
  /**
   * Creates a factory for {@code CommunityMongoV1RestApiImpl}.
   */
  public static CommunityMongoV1RestApiImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final CommunityMongoV1RestApiImpl_Factory INSTANCE = new CommunityMongoV1RestApiImpl_Factory();
  }

  /**
   * The no-argument constructor means this factory depends on no other providers.
   */
  public static CommunityMongoV1RestApiImpl newInstance() {
    return new CommunityMongoV1RestApiImpl();
  }

  @Override
  public CommunityMongoV1RestApiImpl get() {
    return newInstance();
  }
}
