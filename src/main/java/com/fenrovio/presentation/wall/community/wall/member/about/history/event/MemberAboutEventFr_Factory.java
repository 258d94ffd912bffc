/*
 * Builds MemberAboutEventFr fragments. Each get() constructs a new fragment, sets the Android
 * injector inherited from DaggerFragment, and then sets the view-model factory. It reads both
 * values from their providers on every call, with no caching. Every call therefore returns a
 * separate fragment that is fully injected.
 */
package com.fenrovio.presentation.wall.community.wall.member.about.history.event;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberAboutEventFr_Factory implements Factory<MemberAboutEventFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public MemberAboutEventFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MemberAboutEventFr get() {
    MemberAboutEventFr instance = newInstance();
    // The inherited injector has to be set here, because MemberAboutEventFr_MembersInjector only
    // sets the factory field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MemberAboutEventFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static MemberAboutEventFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MemberAboutEventFr_Factory(androidInjectorProvider, factoryProvider);
  }

  /**
   * Only calls the constructor, so the injected fields stay null until set.
   */
  public static MemberAboutEventFr newInstance() {
    return new MemberAboutEventFr();
  }
}
