/*
 * Sets the factory field of a ShopFr from a stored provider; ShopFr_Factory calls the static
 * injectFactory directly after building a fragment.
 */
package com.fenrovio.presentation.wall.page.shop;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopFr_MembersInjector implements MembersInjector<ShopFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ShopFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ShopFr> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ShopFr_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ShopFr instance) {
    // The provider's get is called again on every injection.
    injectFactory(instance, factoryProvider.get());
  }


  public static void injectFactory(ShopFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
