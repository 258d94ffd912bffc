package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.dashboard.comisstion.AffCommissionFr;

import dagger.android.AndroidInjector;

/**
 * Injects dependencies into an AffCommissionFr; the Factory creates one injector per instance.
 */
public interface AffFrModule_AffCommissionFr$AffCommissionFrSubcomponent extends AndroidInjector<AffCommissionFr> {
  public interface Factory extends AndroidInjector.Factory<AffCommissionFr> {}
}
