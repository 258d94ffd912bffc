/*
 * Sets the factory field of a PhotoAlbumFr that already exists. injectMembers takes the value from
 * the held provider. The static injectFactory takes it directly and is also used by
 * PhotoAlbumFr_Factory.get.
 */
package com.fenrovio.presentation.wall.personal.photos.albums;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoAlbumFr_MembersInjector implements MembersInjector<PhotoAlbumFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PhotoAlbumFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PhotoAlbumFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PhotoAlbumFr instance, ViewModelProvider.Factory factory) {
    // This writes the field directly, so the field must not be private in PhotoAlbumFr.
    instance.factory = factory;
  }
}
