/*
 * Sets the factory field of an existing TourDetailPolicyFragment from the stored provider;
 * TourDetailPolicyFragment_Factory.get() uses the same static injectFactory after setting the
 * inherited fields.
 */
package com.fenrovio.tour.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TourDetailPolicyFragment_MembersInjector
        implements MembersInjector<TourDetailPolicyFragment> {
  @Override
  public void injectMembers(TourDetailPolicyFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TourDetailPolicyFragment instance, ViewModelProvider.Factory factory) {
    // Plain assignment with no null check; it replaces any earlier value.
    instance.factory = factory;
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TourDetailPolicyFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }
}
