/*
 * Sets MemberAboutEventFr's only injectable field, the view-model factory, from its provider each
 * time injectMembers runs. The Android injector inherited from DaggerFragment is not set here;
 * MemberAboutEventFr_Factory assigns it before calling injectFactory.
 */
package com.fenrovio.presentation.wall.community.wall.member.about.history.event;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberAboutEventFr_MembersInjector implements MembersInjector<MemberAboutEventFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MemberAboutEventFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MemberAboutEventFr> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MemberAboutEventFr_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MemberAboutEventFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private, and each call replaces whatever factory
   * was there.
   */
  public static void injectFactory(MemberAboutEventFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
