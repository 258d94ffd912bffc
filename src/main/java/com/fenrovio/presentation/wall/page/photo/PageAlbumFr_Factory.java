/*
 * Builds PageAlbumFr instances. get constructs the fragment, sets its Android injector, then sets
 * its view-model factory, taking each value from its stored provider at call time. Whether
 * fragments end up sharing those objects depends only on the providers' scoping.
 */
package com.fenrovio.presentation.wall.page.photo;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageAlbumFr_Factory implements Factory<PageAlbumFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public PageAlbumFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PageAlbumFr get() {
    // Construction must come first, because both injection calls write into this object.
    PageAlbumFr instance = newInstance();
    // Both members are assigned before the fragment is returned, so callers receive it fully
    // wired.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    PageAlbumFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  /**
   * create keeps the providers unresolved until get is called.
   */
  public static PageAlbumFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PageAlbumFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static PageAlbumFr newInstance() {
    return new PageAlbumFr();
  }
}
