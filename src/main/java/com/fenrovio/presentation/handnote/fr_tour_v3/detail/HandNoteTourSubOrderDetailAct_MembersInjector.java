/*
 * Hands a ViewModelProvider.Factory to HandNoteTourSubOrderDetailAct: injectMembers() pulls one
 * factory from the provider per call and delegates to injectFactory().
 */
package com.fenrovio.presentation.handnote.fr_tour_v3.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandNoteTourSubOrderDetailAct_MembersInjector implements MembersInjector<HandNoteTourSubOrderDetailAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public HandNoteTourSubOrderDetailAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(HandNoteTourSubOrderDetailAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(HandNoteTourSubOrderDetailAct instance, ViewModelProvider.Factory factory) {
    // A direct field write, so the activity's factory field must be visible within this package;
    // calling this again replaces the earlier factory.
    instance.factory = factory;
  }
}
