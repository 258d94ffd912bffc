/*
 * Gives a CityDialog its view-model factory: injectMembers takes a ViewModelProvider.Factory from
 * the provider passed to the constructor and hands it to the static injectFactory, which sets the
 * dialog's factory field.
 */
package com.garnotor.payment.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityDialog_MembersInjector implements MembersInjector<CityDialog> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CityDialog_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(CityDialog instance) {
    // The provider is consulted on every call, so injecting twice reassigns the field with a fresh
    // result.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CityDialog instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
