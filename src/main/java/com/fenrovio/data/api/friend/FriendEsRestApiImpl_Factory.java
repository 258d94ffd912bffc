/*
 * Creates FriendEsRestApiImpl objects for injection; because construction needs no arguments, one
 * static factory instance serves all callers.
 */
package com.fenrovio.data.api.friend;

import dagger.internal.Factory;

public final class FriendEsRestApiImpl_Factory implements Factory<FriendEsRestApiImpl> {
  @Override
  public FriendEsRestApiImpl get() {
    return newInstance();
  }

  public static FriendEsRestApiImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Usable directly, without a factory object, to build one instance.
   */
  public static FriendEsRestApiImpl newInstance() {
    return new FriendEsRestApiImpl();
  }

  public static final class InstanceHolder {
    public static final FriendEsRestApiImpl_Factory INSTANCE = new FriendEsRestApiImpl_Factory();
  }
}
