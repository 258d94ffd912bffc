/*
 * Supplies AlbumMongoV1ApiImp objects to Dagger; the factory itself is a lazily created singleton,
 * but every get call returns a separate new instance.
 */
package com.fenrovio.data.api.album.v1;

import dagger.internal.Factory;

public final class AlbumMongoV1ApiImp_Factory implements Factory<AlbumMongoV1ApiImp> {
  /**
   * Creates a factory for {@code AlbumMongoV1ApiImp}.
   */
  public static AlbumMongoV1ApiImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final AlbumMongoV1ApiImp_Factory INSTANCE = new AlbumMongoV1ApiImp_Factory();
  }

  /**
   * Needs no dependencies, so it can also be called directly without a factory.
   */
  public static AlbumMongoV1ApiImp newInstance() {
    return new AlbumMongoV1ApiImp();
  }

  @Override
  public AlbumMongoV1ApiImp get() {
    return newInstance();
  }
}
