/*
 * Supplies AlbumMongoApiImp objects to Dagger; create always returns the same factory object,
 * while get and newInstance each construct a new AlbumMongoApiImp with no arguments.
 */
package com.fenrovio.data.api.album;

import dagger.internal.Factory;

public final class AlbumMongoApiImp_Factory implements Factory<AlbumMongoApiImp> {
  /**
   * Creates a factory for {@code AlbumMongoApiImp}.
   */
  public static AlbumMongoApiImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final AlbumMongoApiImp_Factory INSTANCE = new AlbumMongoApiImp_Factory();
  }

  public static AlbumMongoApiImp newInstance() {
    return new AlbumMongoApiImp();
  }

  @Override
  public AlbumMongoApiImp get() {
    return newInstance();
  }
}
