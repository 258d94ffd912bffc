/*
 * Dagger members injector for CityAct: each injectMembers call takes one ViewModelProvider.Factory
 * from the provider and hands it to the static injectFactory, which assigns it straight to the
 * activity's factory field.
 */
package com.fenrovio.presentation.common.countries;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityAct_MembersInjector implements MembersInjector<CityAct> {
  private final Provider<ViewModelProvider.Factory> provideFactory;

  public CityAct_MembersInjector(Provider<ViewModelProvider.Factory> provideFactory) {
    this.provideFactory = provideFactory;
  }

  @Override
  public void injectMembers(CityAct instance) {
    injectFactory(instance, provideFactory.get());
  }

  public static void injectFactory(CityAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
