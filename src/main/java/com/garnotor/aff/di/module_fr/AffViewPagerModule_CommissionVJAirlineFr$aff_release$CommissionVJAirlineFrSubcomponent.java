package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.dashboard.comisstion.airline_fr.CommissionVJAirlineFr;

import dagger.android.AndroidInjector;

/**
 * Injects dependencies into a CommissionVJAirlineFr; the Factory creates one injector per fragment
 * instance.
 */
public interface AffViewPagerModule_CommissionVJAirlineFr$aff_release$CommissionVJAirlineFrSubcomponent extends AndroidInjector<CommissionVJAirlineFr> {
  public interface Factory extends AndroidInjector.Factory<CommissionVJAirlineFr> {}
}
