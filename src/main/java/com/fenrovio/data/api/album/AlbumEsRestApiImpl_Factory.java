/*
 * Supplies AlbumEsRestApiImpl objects to Dagger; get never caches, so each call yields a new
 * instance from the no-argument constructor.
 */
package com.fenrovio.data.api.album;

import dagger.internal.Factory;

public final class AlbumEsRestApiImpl_Factory implements Factory<AlbumEsRestApiImpl> {
  /**
   * Creates a factory for {@code AlbumEsRestApiImpl}.
   */
  public static AlbumEsRestApiImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class is initialized on first access, so the shared factory is built lazily and
   * only once.
   */
  public static final class InstanceHolder {
    public static final AlbumEsRestApiImpl_Factory INSTANCE = new AlbumEsRestApiImpl_Factory();
  }

  public static AlbumEsRestApiImpl newInstance() {
    return new AlbumEsRestApiImpl();
  }

  @Override
  public AlbumEsRestApiImpl get() {
    return newInstance();
  }
}
