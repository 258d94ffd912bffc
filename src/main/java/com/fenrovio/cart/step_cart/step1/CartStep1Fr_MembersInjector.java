/*
 * Injects a CartStep1Fr with a view model factory and three child fragments. The factory is
 * fetched eagerly, but each child provider is wrapped by DoubleCheck.lazy. That provider runs only
 * when the host first calls get() on that Lazy, and later calls on the same wrapper return the
 * same fragment. Unlike the other injectors, this one has a public constructor, so it can be built
 * directly as well as through create.
 */
package com.fenrovio.cart.step_cart.step1;

import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CartStep1Fr_MembersInjector implements MembersInjector<CartStep1Fr> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CartAllStep1V2Fr> allFrProvider;

  private final Provider<CartTourStep1V2Fr> tourFrProvider;

  private final Provider<CartHotelStep1Fr> hotelFrProvider;

  public CartStep1Fr_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CartAllStep1V2Fr> allFrProvider,
      Provider<CartTourStep1V2Fr> tourFrProvider,
      Provider<CartHotelStep1Fr> hotelFrProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.allFrProvider = allFrProvider;
    this.tourFrProvider = tourFrProvider;
    this.hotelFrProvider = hotelFrProvider;
  }

  public static MembersInjector<CartStep1Fr> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CartAllStep1V2Fr> allFrProvider,
      Provider<CartTourStep1V2Fr> tourFrProvider,
      Provider<CartHotelStep1Fr> hotelFrProvider) {
    return new CartStep1Fr_MembersInjector(viewModelFactoryProvider, allFrProvider, tourFrProvider, hotelFrProvider);
  }

  @Override
  public void injectMembers(CartStep1Fr instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // A new Lazy wrapper is made on each injection. Re-injecting the same CartStep1Fr therefore
    // replaces any child fragments already cached, and the next get() calls the providers again.
    injectAllFr(instance, DoubleCheck.lazy(allFrProvider));
    injectTourFr(instance, DoubleCheck.lazy(tourFrProvider));
    injectHotelFr(instance, DoubleCheck.lazy(hotelFrProvider));
  }

  public static void injectViewModelFactory(CartStep1Fr instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAllFr(CartStep1Fr instance, Lazy<CartAllStep1V2Fr> allFr) {
    instance.allFr = allFr;
  }

  public static void injectTourFr(CartStep1Fr instance, Lazy<CartTourStep1V2Fr> tourFr) {
    instance.tourFr = tourFr;
  }

  public static void injectHotelFr(CartStep1Fr instance, Lazy<CartHotelStep1Fr> hotelFr) {
    instance.hotelFr = hotelFr;
  }
}
