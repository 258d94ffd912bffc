/*
 * Provides LiveStreamMongoRestApiImpl objects to the injector: get and newInstance each construct
 * a new object, and create returns the one factory held by InstanceHolder.
 */
package com.fenrovio.data.api.livestream;

import dagger.internal.Factory;

public final class LiveStreamMongoRestApiImpl_Factory implements Factory<LiveStreamMongoRestApiImpl> {
  @Override
  public LiveStreamMongoRestApiImpl get() {
    return newInstance();
  }

  public static LiveStreamMongoRestApiImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveStreamMongoRestApiImpl newInstance() {
    // No arguments are needed, so none are stored.
    return new LiveStreamMongoRestApiImpl();
  }

  public static final class InstanceHolder {
    public static final LiveStreamMongoRestApiImpl_Factory INSTANCE = new LiveStreamMongoRestApiImpl_Factory();
  }
}
