/*
 * Sets only the factory field of an existing TourDetailContactFragment from the stored provider;
 * the static injectFactory is also what TourDetailContactFragment_Factory.get() calls after
 * filling the inherited fields.
 */
package com.fenrovio.tour.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TourDetailContactFragment_MembersInjector
        implements MembersInjector<TourDetailContactFragment> {
  @Override
  public void injectMembers(TourDetailContactFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TourDetailContactFragment instance, ViewModelProvider.Factory factory) {
    // Plain assignment; a null factory is stored unchanged.
    instance.factory = factory;
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TourDetailContactFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }
}
