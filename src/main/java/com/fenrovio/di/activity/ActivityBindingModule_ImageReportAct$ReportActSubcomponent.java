package com.fenrovio.di.activity;

import com.fenrovio.presentation.common.report.ReportAct;

import dagger.android.AndroidInjector;

/**
 * Dagger-android subcomponent that injects ReportAct instances.
 */
public interface ActivityBindingModule_ImageReportAct$ReportActSubcomponent extends AndroidInjector<ReportAct> {
  interface Factory extends AndroidInjector.Factory<ReportAct> {
  }
}
