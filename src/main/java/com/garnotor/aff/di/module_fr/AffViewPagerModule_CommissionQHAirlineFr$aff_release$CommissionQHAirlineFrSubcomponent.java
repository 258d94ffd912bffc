package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.dashboard.comisstion.airline_fr.CommissionQHAirlineFr;

import dagger.android.AndroidInjector;

/**
 * Injects dependencies into a CommissionQHAirlineFr; the Factory creates one injector per fragment
 * instance.
 */
public interface AffViewPagerModule_CommissionQHAirlineFr$aff_release$CommissionQHAirlineFrSubcomponent extends AndroidInjector<CommissionQHAirlineFr> {
  public interface Factory extends AndroidInjector.Factory<CommissionQHAirlineFr> {}
}
