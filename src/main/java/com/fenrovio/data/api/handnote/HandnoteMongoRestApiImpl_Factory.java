/*
 * Supplies HandnoteMongoRestApiImpl objects to the injector; the constructor takes no arguments,
 * so the factory holds no state and one shared copy suffices.
 */
package com.fenrovio.data.api.handnote;

import dagger.internal.Factory;

public final class HandnoteMongoRestApiImpl_Factory implements Factory<HandnoteMongoRestApiImpl> {
  @Override
  public HandnoteMongoRestApiImpl get() {
    return newInstance();
  }

  public static HandnoteMongoRestApiImpl_Factory create() {
    // Returns the same factory on every call.
    return InstanceHolder.INSTANCE;
  }

  public static HandnoteMongoRestApiImpl newInstance() {
    return new HandnoteMongoRestApiImpl();
  }

  public static final class InstanceHolder {
    public static final HandnoteMongoRestApiImpl_Factory INSTANCE = new HandnoteMongoRestApiImpl_Factory();
  }
}
