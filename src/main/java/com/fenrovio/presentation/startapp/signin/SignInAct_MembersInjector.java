/*
 * Dagger MembersInjector that fills SignInAct's factory field with a ViewModelProvider.Factory.
 * injectMembers asks the provider for a value on every call, so the activity must be injected
 * before it reads factory.
 */
package com.fenrovio.presentation.startapp.signin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInAct_MembersInjector implements MembersInjector<SignInAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SignInAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(SignInAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SignInAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
