package com.fenrovio.ticket.result.fragment.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the ViewModel factory field on FlightDetailsAct.
 */
public final class FlightDetailsAct_MembersInjector implements MembersInjector<FlightDetailsAct> {
  /**
   * The value is assigned as given, with no null check.
   */
  public static void injectFactory(FlightDetailsAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
