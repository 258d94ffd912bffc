/*
 * Builds MemberAboutRegisterFr instances whose injected fields are already set. get() creates the
 * fragment with its no-argument constructor, sets the Android injector through
 * DaggerFragment_MembersInjector, and sets the view-model factory through
 * MemberAboutRegisterFr_MembersInjector.
 */
package com.fenrovio.presentation.wall.community.wall.member.about.register;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberAboutRegisterFr_Factory implements Factory<MemberAboutRegisterFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public MemberAboutRegisterFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call makes a new fragment and asks both providers again, so both fields are set before
   * the instance is returned. Calling newInstance() directly skips both injections.
   */
  @Override
  public MemberAboutRegisterFr get() {
    MemberAboutRegisterFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MemberAboutRegisterFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static MemberAboutRegisterFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MemberAboutRegisterFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static MemberAboutRegisterFr newInstance() {
    return new MemberAboutRegisterFr();
  }
}
