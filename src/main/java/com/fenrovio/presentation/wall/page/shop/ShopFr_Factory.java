/*
 * Constructs a ShopFr and then injects its fields in two steps: first the Android injector used by
 * its DaggerFragment base, then its view model factory. get returns the fragment only after both
 * fields are set.
 */
package com.fenrovio.presentation.wall.page.shop;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopFr_Factory implements Factory<ShopFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public ShopFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ShopFr get() {
    ShopFr instance = newInstance();
    // Delegates to the injector of the DaggerFragment base and then to ShopFr_MembersInjector, so
    // each class's field assignment is kept in its own injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ShopFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static ShopFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ShopFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static ShopFr newInstance() {
    return new ShopFr();
  }
}
