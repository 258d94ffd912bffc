package com.garnotor.aff.features.report.ticket;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the one field ReportTicketFr declares; base fields are set by other injectors.
 */
public final class ReportTicketFr_MembersInjector implements MembersInjector<ReportTicketFr> {
  // Members are injected by the factory through the static method below.
  @Override
  public void injectMembers(ReportTicketFr instance) {
  }

  public static void injectFactory(ReportTicketFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
