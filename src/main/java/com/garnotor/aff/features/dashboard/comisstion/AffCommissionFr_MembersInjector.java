/*
 * Sets four fields on an AffCommissionFr: a ViewModelProvider.Factory and one dagger Lazy handle
 * for each of the three airline fragment types. injectMembers takes one value from each stored
 * provider and passes it to the matching static setter, and each setter can also be called on its
 * own. Because the fragments arrive wrapped in Lazy, none of them is built during injection. Each
 * one is created only when code first calls get() on its handle.
 */
package com.garnotor.aff.features.dashboard.comisstion;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.aff.features.dashboard.comisstion.airline_fr.CommissionQHAirlineFr;
import com.garnotor.aff.features.dashboard.comisstion.airline_fr.CommissionVJAirlineFr;
import com.garnotor.aff.features.dashboard.comisstion.airline_fr.CommissionVNAirlineFr;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class AffCommissionFr_MembersInjector implements MembersInjector<AffCommissionFr> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This holds a Provider of Lazy rather than a Lazy. Each injectMembers call stores whatever Lazy
   * the provider returns, and a dagger Lazy computes its value once and then keeps returning that
   * same instance.
   */
  private final Provider<Lazy<CommissionVNAirlineFr>> commissionVNAirlineFrProvider;

  private final Provider<Lazy<CommissionVJAirlineFr>> commissionVJAirlineFrProvider;

  private final Provider<Lazy<CommissionQHAirlineFr>> commissionQHAirlineFrProvider;

  public AffCommissionFr_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Lazy<CommissionVNAirlineFr>> commissionVNAirlineFrProvider,
      Provider<Lazy<CommissionVJAirlineFr>> commissionVJAirlineFrProvider,
      Provider<Lazy<CommissionQHAirlineFr>> commissionQHAirlineFrProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.commissionVNAirlineFrProvider = commissionVNAirlineFrProvider;
    this.commissionVJAirlineFrProvider = commissionVJAirlineFrProvider;
    this.commissionQHAirlineFrProvider = commissionQHAirlineFrProvider;
  }

  @Override
  public void injectMembers(AffCommissionFr instance) {
    // The four setters write independent fields, so their order does not change the result. A null
    // from any provider is stored unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCommissionVNAirlineFr(instance, commissionVNAirlineFrProvider.get());
    injectCommissionVJAirlineFr(instance, commissionVJAirlineFrProvider.get());
    injectCommissionQHAirlineFr(instance, commissionQHAirlineFrProvider.get());
  }

  public static void injectViewModelFactory(AffCommissionFr instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCommissionVNAirlineFr(AffCommissionFr instance,
      Lazy<CommissionVNAirlineFr> commissionVNAirlineFr) {
    // The field must stay reachable from this package for this assignment to compile.
    instance.commissionVNAirlineFr = commissionVNAirlineFr;
  }

  public static void injectCommissionVJAirlineFr(AffCommissionFr instance,
      Lazy<CommissionVJAirlineFr> commissionVJAirlineFr) {
    instance.commissionVJAirlineFr = commissionVJAirlineFr;
  }

  public static void injectCommissionQHAirlineFr(AffCommissionFr instance,
      Lazy<CommissionQHAirlineFr> commissionQHAirlineFr) {
    instance.commissionQHAirlineFr = commissionQHAirlineFr;
  }
}
