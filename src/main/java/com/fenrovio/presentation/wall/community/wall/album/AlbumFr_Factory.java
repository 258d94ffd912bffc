/*
 * Builds AlbumFr fragments for Dagger: get() creates one with the no-argument constructor, sets
 * the DaggerFragment android injector, then sets the ViewModelProvider.Factory through
 * AlbumFr_MembersInjector's static setter.
 */
package com.fenrovio.presentation.wall.community.wall.album;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumFr_Factory implements Factory<AlbumFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public AlbumFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AlbumFr get() {
    AlbumFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // AlbumFr_MembersInjector.injectMembers sets only the factory, while this path also sets the
    // android injector. A fragment built here therefore gets both fields, but one injected through
    // the members injector gets only the factory from it.
    AlbumFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static AlbumFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AlbumFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static AlbumFr newInstance() {
    return new AlbumFr();
  }
}
