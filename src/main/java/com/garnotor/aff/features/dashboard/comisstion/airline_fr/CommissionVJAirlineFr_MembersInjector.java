/*
 * Assigns a CommissionVJAirlineFr's viewModelFactory from a stored provider, either through
 * injectMembers or through the static setter that CommissionVJAirlineFr_Factory calls after its
 * supertype steps.
 */
package com.garnotor.aff.features.dashboard.comisstion.airline_fr;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommissionVJAirlineFr_MembersInjector implements MembersInjector<CommissionVJAirlineFr> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CommissionVJAirlineFr_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CommissionVJAirlineFr instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CommissionVJAirlineFr instance, ViewModelProvider.Factory viewModelFactory) {
    // The value is stored unchecked, so a null factory ends up in the field, and the field must
    // stay reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
