/*
 * Injects the factory field of an existing BookingScreenNormalFragment, taking one factory from
 * the constructor's provider per injectMembers call.
 */
package com.fenrovio.tour.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingScreenNormalFragment_MembersInjector
        implements MembersInjector<BookingScreenNormalFragment> {
  @Override
  public void injectMembers(BookingScreenNormalFragment instance) {
    // Reuses the public static setter, which callers already holding a factory can invoke without
    // this injector.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BookingScreenNormalFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BookingScreenNormalFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }
}
