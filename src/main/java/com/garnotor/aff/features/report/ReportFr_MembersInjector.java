/*
 * Static setters write a ViewModelProvider.Factory and two Lazy child-fragment handles straight
 * into ReportFr's fields, and ReportFr_Factory.get calls them after building the fragment.
 */
package com.garnotor.aff.features.report;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.aff.features.report.ticket.ReportTicketFr;
import com.garnotor.aff.features.report.tour.ReportTourFr;

import dagger.Lazy;
import dagger.MembersInjector;

public final class ReportFr_MembersInjector implements MembersInjector<ReportFr> {
  // Members are injected by the factory through the static methods below.
  @Override
  public void injectMembers(ReportFr instance) {
  }

  public static void injectFactory(ReportFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * The Lazy handle itself is stored, so no ReportTourFr exists until its get() is called.
   */
  public static void injectReportTourFr(ReportFr instance, Lazy<ReportTourFr> reportTourFr) {
    instance.reportTourFr = reportTourFr;
  }

  public static void injectReportTicketFr(ReportFr instance, Lazy<ReportTicketFr> reportTicketFr) {
    instance.reportTicketFr = reportTicketFr;
  }
}
