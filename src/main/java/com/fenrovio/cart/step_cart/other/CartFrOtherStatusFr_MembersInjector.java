package com.fenrovio.cart.step_cart.other;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view model factory; the fragment gets nothing else from this injector.
 */
public final class CartFrOtherStatusFr_MembersInjector implements MembersInjector<CartFrOtherStatusFr> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private CartFrOtherStatusFr_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CartFrOtherStatusFr> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CartFrOtherStatusFr_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CartFrOtherStatusFr instance) {
    // Calls get on every injection, so repeated injection may hand out a fresh factory unless the
    // binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CartFrOtherStatusFr instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
