/*
 * Fills the viewModelFactory field of an existing CartAllStep1Next2Fr, reading a new value from
 * the stored Provider each time injectMembers is called. Because the constructor is private,
 * instances come only from create. The static setter can also be called on its own with a factory
 * already in hand.
 */
package com.fenrovio.cart.step_cart.step1_2;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartAllStep1Next2Fr_MembersInjector implements MembersInjector<CartAllStep1Next2Fr> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private CartAllStep1Next2Fr_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CartAllStep1Next2Fr> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CartAllStep1Next2Fr_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CartAllStep1Next2Fr instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CartAllStep1Next2Fr instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
