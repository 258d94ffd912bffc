/*
 * Builds PhotoAlbumFr objects for Dagger. get creates a bare object through newInstance, then
 * fills its two injected members from the held providers and hands the object back. The android
 * injector goes in first, through the library's DaggerFragment members injector. The
 * ViewModelProvider.Factory goes in second, through PhotoAlbumFr_MembersInjector, so the returned
 * object can request its view models.
 */
package com.fenrovio.presentation.wall.personal.photos.albums;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoAlbumFr_Factory implements Factory<PhotoAlbumFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public PhotoAlbumFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PhotoAlbumFr get() {
    // Each call asks each provider once. Whether the injected values are shared between objects
    // depends on the providers.
    PhotoAlbumFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    PhotoAlbumFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static PhotoAlbumFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PhotoAlbumFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static PhotoAlbumFr newInstance() {
    return new PhotoAlbumFr();
  }
}
