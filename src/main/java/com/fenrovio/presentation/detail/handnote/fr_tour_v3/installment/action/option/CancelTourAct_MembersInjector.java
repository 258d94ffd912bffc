/*
 * Fills the factory field of a CancelTourAct with a ViewModelProvider.Factory taken from a
 * provider that is held since construction.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.option;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelTourAct_MembersInjector implements MembersInjector<CancelTourAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CancelTourAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(CancelTourAct instance) {
    // The provider is asked again on every injectMembers call, so whether instances share one
    // factory depends on how that provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller that already has a factory can set the field without a provider; the
   * assignment requires the field to be visible within this package.
   */
  public static void injectFactory(CancelTourAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
