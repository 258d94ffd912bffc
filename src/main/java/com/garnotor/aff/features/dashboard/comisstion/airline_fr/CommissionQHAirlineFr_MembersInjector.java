/*
 * Writes the viewModelFactory field of a CommissionQHAirlineFr from a held provider, and
 * CommissionQHAirlineFr_Factory reuses the static setter after its supertype steps.
 */
package com.garnotor.aff.features.dashboard.comisstion.airline_fr;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommissionQHAirlineFr_MembersInjector implements MembersInjector<CommissionQHAirlineFr> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CommissionQHAirlineFr_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CommissionQHAirlineFr instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CommissionQHAirlineFr instance, ViewModelProvider.Factory viewModelFactory) {
    // This is a direct assignment without a null check, and the field must remain visible from
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
