/*
 * Injects a ViewModelProvider.Factory into LookUpBookingNumberDialog. Each injectMembers call asks
 * the provider once and assigns the result through injectFactory.
 */
package com.fenrovio.presentation.feed.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookUpBookingNumberDialog_MembersInjector implements MembersInjector<LookUpBookingNumberDialog> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LookUpBookingNumberDialog_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(LookUpBookingNumberDialog instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LookUpBookingNumberDialog instance,
      ViewModelProvider.Factory factory) {
    // The field is written directly, so it needs at least package visibility, and a null from the
    // provider is stored as is.
    instance.factory = factory;
  }
}
