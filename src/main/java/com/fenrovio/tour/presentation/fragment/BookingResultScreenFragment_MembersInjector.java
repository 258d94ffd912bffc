/*
 * Sets the factory field of an existing BookingResultScreenFragment: injectMembers fetches a
 * factory from the provider stored by the constructor and hands it to the static injectFactory.
 */
package com.fenrovio.tour.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingResultScreenFragment_MembersInjector
        implements MembersInjector<BookingResultScreenFragment> {
  @Override
  public void injectMembers(BookingResultScreenFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BookingResultScreenFragment instance, ViewModelProvider.Factory factory) {
    // Overwrites any factory set earlier, with no check against null.
    instance.factory = factory;
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BookingResultScreenFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }
}
