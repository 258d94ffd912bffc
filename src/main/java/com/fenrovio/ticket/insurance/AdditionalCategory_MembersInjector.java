/*
 * Dagger members injector that assigns a ViewModelProvider.Factory, taken from its provider, to
 * AdditionalCategory's factory field.
 */
package com.fenrovio.ticket.insurance;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalCategory_MembersInjector implements MembersInjector<AdditionalCategory> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AdditionalCategory_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(AdditionalCategory instance) {
    // The provider is queried on every injection.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AdditionalCategory instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
