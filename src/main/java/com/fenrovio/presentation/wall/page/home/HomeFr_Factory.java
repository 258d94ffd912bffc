/*
 * Builds HomeFr fragments with their dependencies already set. get() creates a bare fragment
 * through newInstance. It then sets the Android injector through DaggerFragment_MembersInjector
 * and the ViewModelProvider.Factory through HomeFr_MembersInjector.injectFactory, and returns the
 * filled fragment.
 */
package com.fenrovio.presentation.wall.page.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFr_Factory implements Factory<HomeFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory>          factoryProvider;

  public HomeFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HomeFr get() {
    // Both fields are set after construction, so HomeFr's constructor cannot rely on either of
    // them.
    HomeFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    HomeFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static HomeFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HomeFr_Factory(androidInjectorProvider, factoryProvider);
  }

  /**
   * Only calls the no-argument constructor. Nothing is injected here; get() does that afterwards.
   */
  public static HomeFr newInstance() {
    return new HomeFr();
  }
}
