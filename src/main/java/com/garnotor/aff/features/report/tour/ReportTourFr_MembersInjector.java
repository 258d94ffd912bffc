package com.garnotor.aff.features.report.tour;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the one field ReportTourFr declares; base fields are set elsewhere.
 */
public final class ReportTourFr_MembersInjector implements MembersInjector<ReportTourFr> {
  // Members are injected by the factory through the static method below.
  @Override
  public void injectMembers(ReportTourFr instance) {
  }

  public static void injectFactory(ReportTourFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
