/*
 * Dagger MembersInjector for SignupAct that sets two fields from their providers: factory first,
 * then localeManager. The static inject methods let either field be set on its own. Both write the
 * activity's fields directly, so those fields cannot be private.
 */
package com.fenrovio.presentation.startapp.signup;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.utils.LocateUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupAct_MembersInjector implements MembersInjector<SignupAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Declared as LocateUtils, so the activity gets whatever implementation the graph binds to that
   * interface.
   */
  private final Provider<LocateUtils> localeManagerProvider;

  public SignupAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider, Provider<LocateUtils> localeManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public void injectMembers(SignupAct instance) {
    injectFactory(instance, factoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  public static void injectFactory(SignupAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectLocaleManager(SignupAct instance, LocateUtils localeManager) {
    instance.localeManager = localeManager;
  }
}
