/*
 * Sets the factory field of an existing BookingDetailTourScreenFragment; injectMembers takes one
 * factory from the stored provider and passes it to the static injectFactory.
 */
package com.fenrovio.tour.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingDetailTourScreenFragment_MembersInjector
        implements MembersInjector<BookingDetailTourScreenFragment> {
  @Override
  public void injectMembers(BookingDetailTourScreenFragment instance) {
    // Calls get() anew on every injection; the provider alone decides whether repeated calls yield
    // the same factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BookingDetailTourScreenFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BookingDetailTourScreenFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }
}
