/*
 * Sets only the factory field of an existing TourDetailInstallmentPolicyFragment by taking one
 * factory from the stored provider; TourDetailInstallmentPolicyFragment_Factory.get() reuses the
 * static injectFactory as its last step.
 */
package com.fenrovio.tour.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TourDetailInstallmentPolicyFragment_MembersInjector
        implements MembersInjector<TourDetailInstallmentPolicyFragment> {
  @Override
  public void injectMembers(TourDetailInstallmentPolicyFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TourDetailInstallmentPolicyFragment instance, ViewModelProvider.Factory factory) {
    // Stores the argument unchanged, null included, replacing any previous factory.
    instance.factory = factory;
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TourDetailInstallmentPolicyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }
}
