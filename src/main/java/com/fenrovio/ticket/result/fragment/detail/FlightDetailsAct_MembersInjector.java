/*
 * Fills the ViewModelProvider.Factory field of an existing FlightDetailsAct and injects nothing
 * else, so no other field of the activity is set here.
 */
package com.fenrovio.ticket.result.fragment.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FlightDetailsAct_MembersInjector implements MembersInjector<FlightDetailsAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FlightDetailsAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FlightDetailsAct> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FlightDetailsAct_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FlightDetailsAct instance) {
    // A new value is requested from the provider on each call, and injectFactory can also be used
    // on its own to set the field directly.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FlightDetailsAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
