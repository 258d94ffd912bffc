/*
 * Sets MemberAboutActionFr's only injectable field, the view-model factory, reading it from the
 * provider on each injectMembers call. The Android injector inherited from DaggerFragment is left
 * alone; MemberAboutActionFr_Factory sets it separately.
 */
package com.fenrovio.presentation.wall.community.wall.member.about.history.action;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberAboutActionFr_MembersInjector implements MembersInjector<MemberAboutActionFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MemberAboutActionFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MemberAboutActionFr> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MemberAboutActionFr_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MemberAboutActionFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private, and a later call overwrites the earlier
   * factory.
   */
  public static void injectFactory(MemberAboutActionFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
