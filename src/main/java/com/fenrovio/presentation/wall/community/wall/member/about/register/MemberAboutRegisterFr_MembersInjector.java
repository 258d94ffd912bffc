/*
 * Sets the view-model factory field on an existing MemberAboutRegisterFr. injectMembers() pulls a
 * factory from the provider and passes it to the static injectFactory().
 * MemberAboutRegisterFr_Factory also calls injectFactory() directly with a value it already holds.
 */
package com.fenrovio.presentation.wall.community.wall.member.about.register;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberAboutRegisterFr_MembersInjector
    implements MembersInjector<MemberAboutRegisterFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MemberAboutRegisterFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MemberAboutRegisterFr> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MemberAboutRegisterFr_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MemberAboutRegisterFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Plain field assignment, so it works on any instance, including one built by newInstance(), and
   * a second call overwrites the first value.
   */
  public static void injectFactory(MemberAboutRegisterFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
