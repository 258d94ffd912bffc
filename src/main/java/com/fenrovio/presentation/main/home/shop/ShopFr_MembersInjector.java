/*
 * Sets the factory field of an existing ShopFr. injectMembers() takes the value from the stored
 * provider, while the static injectFactory() takes a passed value and is used by ShopFr_Factory.
 */
package com.fenrovio.presentation.main.home.shop;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopFr_MembersInjector implements MembersInjector<ShopFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ShopFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(ShopFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ShopFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
