/*
 * Hands out LikeMongoRestApiImpl objects; nothing is passed in, so create can always return the
 * same factory while get constructs anew.
 */
package com.fenrovio.data.api.like;

import dagger.internal.Factory;

public final class LikeMongoRestApiImpl_Factory implements Factory<LikeMongoRestApiImpl> {
  @Override
  public LikeMongoRestApiImpl get() {
    return newInstance();
  }

  public static LikeMongoRestApiImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LikeMongoRestApiImpl newInstance() {
    return new LikeMongoRestApiImpl();
  }

  public static final class InstanceHolder {
    /**
     * Lazily created on first access to the holder.
     */
    public static final LikeMongoRestApiImpl_Factory INSTANCE = new LikeMongoRestApiImpl_Factory();
  }
}
