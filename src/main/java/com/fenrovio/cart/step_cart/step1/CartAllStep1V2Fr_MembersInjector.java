/*
 * Gives an existing CartAllStep1V2Fr its viewModelFactory and nothing more; the android injector
 * and app info are set elsewhere, such as in CartAllStep1V2Fr_Factory. That factory calls the
 * static injectViewModelFactory directly, so both construction paths assign the field through this
 * one method.
 */
package com.fenrovio.cart.step_cart.step1;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartAllStep1V2Fr_MembersInjector implements MembersInjector<CartAllStep1V2Fr> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private CartAllStep1V2Fr_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CartAllStep1V2Fr> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CartAllStep1V2Fr_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CartAllStep1V2Fr instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CartAllStep1V2Fr instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
