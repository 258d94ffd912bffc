package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.dashboard.comisstion.airline_fr.CommissionVNAirlineFr;

import dagger.android.AndroidInjector;

/**
 * Injects dependencies into a CommissionVNAirlineFr; the Factory creates one injector per fragment
 * instance.
 */
public interface AffViewPagerModule_CommissionVNAirlineFr$aff_release$CommissionVNAirlineFrSubcomponent extends AndroidInjector<CommissionVNAirlineFr> {
  public interface Factory extends AndroidInjector.Factory<CommissionVNAirlineFr> {}
}
