/*
 * Produces ShopFr fragments. get() makes one with the no-argument constructor, then injects the
 * Android injector and the ViewModelProvider.Factory from the two providers held here. create()
 * wraps those providers, and newInstance() gives a fragment with neither field filled.
 */
package com.fenrovio.presentation.main.home.shop;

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

  /**
   * The fragment must exist before its fields can be set, so construction comes first. A new
   * fragment is made on each call.
   */
  @Override
  public ShopFr get() {
    ShopFr instance = newInstance();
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
