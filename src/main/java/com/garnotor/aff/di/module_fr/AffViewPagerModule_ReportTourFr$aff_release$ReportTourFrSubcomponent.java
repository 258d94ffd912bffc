package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.report.tour.ReportTourFr;

import dagger.android.AndroidInjector;

/**
 * Injects dependencies into a ReportTourFr; the Factory creates one injector per instance.
 */
public interface AffViewPagerModule_ReportTourFr$aff_release$ReportTourFrSubcomponent extends AndroidInjector<ReportTourFr> {
  public interface Factory extends AndroidInjector.Factory<ReportTourFr> {}
}
