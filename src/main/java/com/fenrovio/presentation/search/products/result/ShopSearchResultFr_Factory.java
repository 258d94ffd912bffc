/*
 * Creates ShopSearchResultFr fragments and fills their fields directly. get calls the no-argument
 * constructor, then sets the DaggerFragment android injector and the view-model factory. Each call
 * returns a new fragment and queries both providers again.
 */
package com.fenrovio.presentation.search.products.result;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopSearchResultFr_Factory implements Factory<ShopSearchResultFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public ShopSearchResultFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ShopSearchResultFr get() {
    ShopSearchResultFr instance = newInstance();
    // The base-class field is set first, then the fragment's own factory field through the static
    // method of ShopSearchResultFr_MembersInjector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ShopSearchResultFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static ShopSearchResultFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ShopSearchResultFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static ShopSearchResultFr newInstance() {
    return new ShopSearchResultFr();
  }
}
