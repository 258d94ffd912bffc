package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.dashboard.DashboardFr;

import dagger.android.AndroidInjector;

/**
 * Injects dependencies into a DashboardFr; the Factory creates one injector per instance.
 */
public interface AffFrModule_DashboardFr$DashboardFrSubcomponent extends AndroidInjector<DashboardFr> {
  public interface Factory extends AndroidInjector.Factory<DashboardFr> {}
}
