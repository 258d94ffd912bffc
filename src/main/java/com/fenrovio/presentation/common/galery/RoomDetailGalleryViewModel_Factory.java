/*
 * Factory for RoomDetailGalleryViewModel, which takes no dependencies: get builds a new view model
 * on each call, while create returns one shared factory instance.
 */
package com.fenrovio.presentation.common.galery;

import dagger.internal.Factory;

public final class RoomDetailGalleryViewModel_Factory implements Factory<RoomDetailGalleryViewModel> {
  @Override
  public RoomDetailGalleryViewModel get() {
    return newInstance();
  }

  public static RoomDetailGalleryViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomDetailGalleryViewModel newInstance() {
    return new RoomDetailGalleryViewModel();
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, so the shared factory
   * is built lazily, exactly once.
   */
  public static final class InstanceHolder {
    public static final RoomDetailGalleryViewModel_Factory INSTANCE = new RoomDetailGalleryViewModel_Factory();
  }
}
