/*
 * Builds MemberAboutActionFr fragments. Each get() constructs a new fragment, sets the Android
 * injector inherited from DaggerFragment, and then sets the view-model factory. It reads both
 * values from their providers on every call, with no lazy wrapping. The fragment returned is
 * therefore fully injected and never a reused one.
 */
package com.fenrovio.presentation.wall.community.wall.member.about.history.action;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberAboutActionFr_Factory implements Factory<MemberAboutActionFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public MemberAboutActionFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MemberAboutActionFr get() {
    MemberAboutActionFr instance = newInstance();
    // The base-class injector is set first because MemberAboutActionFr_MembersInjector handles
    // only the factory field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MemberAboutActionFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static MemberAboutActionFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MemberAboutActionFr_Factory(androidInjectorProvider, factoryProvider);
  }

  /**
   * Leaves the injected fields unset, so the result needs get()'s two injection steps before use.
   */
  public static MemberAboutActionFr newInstance() {
    return new MemberAboutActionFr();
  }
}
