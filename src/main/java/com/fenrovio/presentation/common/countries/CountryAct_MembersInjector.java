/*
 * Dagger members injector for CountryAct: injectMembers asks the provider for a
 * ViewModelProvider.Factory on every call and passes it to the static injectFactory, which stores
 * it in the activity's factory field.
 */
package com.fenrovio.presentation.common.countries;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryAct_MembersInjector implements MembersInjector<CountryAct> {
  private final Provider<ViewModelProvider.Factory> provideFactory;

  public CountryAct_MembersInjector(Provider<ViewModelProvider.Factory> provideFactory) {
    this.provideFactory = provideFactory;
  }

  @Override
  public void injectMembers(CountryAct instance) {
    injectFactory(instance, provideFactory.get());
  }

  public static void injectFactory(CountryAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
