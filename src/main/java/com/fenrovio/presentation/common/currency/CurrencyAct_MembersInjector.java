/*
 * Dagger members injector for CurrencyAct: injectMembers obtains one ViewModelProvider.Factory
 * from the provider per call and passes it to the static injectFactory, which assigns it to the
 * activity's factory field.
 */
package com.fenrovio.presentation.common.currency;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyAct_MembersInjector implements MembersInjector<CurrencyAct> {
  private final Provider<ViewModelProvider.Factory> provideFactory;

  public CurrencyAct_MembersInjector(Provider<ViewModelProvider.Factory> provideFactory) {
    this.provideFactory = provideFactory;
  }

  @Override
  public void injectMembers(CurrencyAct instance) {
    injectFactory(instance, provideFactory.get());
  }

  public static void injectFactory(CurrencyAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
