/*
 * Hands FriendMongoRestApiImpl objects to the injector, building a new one on each get while
 * returning a single factory from create.
 */
package com.fenrovio.data.api.friend;

import dagger.internal.Factory;

public final class FriendMongoRestApiImpl_Factory implements Factory<FriendMongoRestApiImpl> {
  @Override
  public FriendMongoRestApiImpl get() {
    return newInstance();
  }

  public static FriendMongoRestApiImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FriendMongoRestApiImpl newInstance() {
    return new FriendMongoRestApiImpl();
  }

  public static final class InstanceHolder {
    /**
     * Held in a nested class so it is made only on first use.
     */
    public static final FriendMongoRestApiImpl_Factory INSTANCE = new FriendMongoRestApiImpl_Factory();
  }
}
