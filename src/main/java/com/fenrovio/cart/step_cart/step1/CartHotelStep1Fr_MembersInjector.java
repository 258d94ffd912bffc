/*
 * Assigns only the viewModelFactory field of an already built CartHotelStep1Fr, using a Provider
 * queried inside injectMembers. CartHotelStep1Fr_Factory also calls the static
 * injectViewModelFactory after it constructs the fragment, so a change to how this field is set
 * reaches both paths.
 */
package com.fenrovio.cart.step_cart.step1;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartHotelStep1Fr_MembersInjector implements MembersInjector<CartHotelStep1Fr> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private CartHotelStep1Fr_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CartHotelStep1Fr> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CartHotelStep1Fr_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CartHotelStep1Fr instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CartHotelStep1Fr instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
