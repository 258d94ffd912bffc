/*
 * Dagger MembersInjector that assigns StartAct's factory field a ViewModelProvider.Factory.
 * injectMembers resolves the provider on each call, while injectFactory sets the field from a
 * value already in hand.
 */
package com.fenrovio.presentation.startapp.start;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartAct_MembersInjector implements MembersInjector<StartAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public StartAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(StartAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(StartAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
