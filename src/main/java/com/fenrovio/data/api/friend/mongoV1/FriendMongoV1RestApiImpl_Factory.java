/*
 * Builds FriendMongoV1RestApiImpl objects on demand; get and the static newInstance share one
 * construction path, and create exposes a single stateless factory.
 */
package com.fenrovio.data.api.friend.mongoV1;

import dagger.internal.Factory;

public final class FriendMongoV1RestApiImpl_Factory implements Factory<FriendMongoV1RestApiImpl> {
  @Override
  public FriendMongoV1RestApiImpl get() {
    // No caching: two calls give two distinct objects.
    return newInstance();
  }

  public static FriendMongoV1RestApiImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FriendMongoV1RestApiImpl newInstance() {
    return new FriendMongoV1RestApiImpl();
  }

  public static final class InstanceHolder {
    public static final FriendMongoV1RestApiImpl_Factory INSTANCE = new FriendMongoV1RestApiImpl_Factory();
  }
}
