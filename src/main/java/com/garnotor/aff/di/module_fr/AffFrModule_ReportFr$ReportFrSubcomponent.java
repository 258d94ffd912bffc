package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.report.ReportFr;

import dagger.android.AndroidInjector;

/**
 * Injects dependencies into a ReportFr; the Factory creates one injector per instance.
 */
public interface AffFrModule_ReportFr$ReportFrSubcomponent extends AndroidInjector<ReportFr> {
  public interface Factory extends AndroidInjector.Factory<ReportFr> {}
}
