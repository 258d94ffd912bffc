/*
 * Sets PointDonateDialog's factory field from a provider of ViewModelProvider.Factory.
 * injectMembers reads the provider once per call and delegates to the static injectFactory, which
 * only assigns the field, so it stays unset until injection runs.
 */
package com.fenrovio.presentation.point;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointDonateDialog_MembersInjector implements MembersInjector<PointDonateDialog> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PointDonateDialog_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PointDonateDialog instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PointDonateDialog instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
