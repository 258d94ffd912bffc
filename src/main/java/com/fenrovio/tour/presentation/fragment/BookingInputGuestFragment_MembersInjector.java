/*
 * Sets the factory field of an existing BookingInputGuestFragment, pulling one value from the
 * provider given at construction and routing it through the static injectFactory.
 */
package com.fenrovio.tour.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingInputGuestFragment_MembersInjector
        implements MembersInjector<BookingInputGuestFragment> {
  @Override
  public void injectMembers(BookingInputGuestFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BookingInputGuestFragment instance, ViewModelProvider.Factory factory) {
    // This is a direct field write, so the field must be visible within this package; a null
    // argument is stored unchanged.
    instance.factory = factory;
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BookingInputGuestFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }
}
