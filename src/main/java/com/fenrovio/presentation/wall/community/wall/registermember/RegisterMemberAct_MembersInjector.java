/*
 * Fills the view-model factory field of a RegisterMemberAct that already exists. create() wraps
 * the provider, and injectMembers() asks it for a factory each time it runs. The static
 * injectFactory() does only the field assignment, so callers can also pass a factory they already
 * hold.
 */
package com.fenrovio.presentation.wall.community.wall.registermember;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterMemberAct_MembersInjector implements MembersInjector<RegisterMemberAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RegisterMemberAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RegisterMemberAct> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RegisterMemberAct_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RegisterMemberAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RegisterMemberAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
