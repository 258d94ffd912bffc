package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.report.ticket.ReportTicketFr;

import dagger.android.AndroidInjector;

/**
 * Injects dependencies into a ReportTicketFr; the Factory creates one injector per instance.
 */
public interface AffViewPagerModule_ReportTicketFr$aff_release$ReportTicketFrSubcomponent extends AndroidInjector<ReportTicketFr> {
  public interface Factory extends AndroidInjector.Factory<ReportTicketFr> {}
}
