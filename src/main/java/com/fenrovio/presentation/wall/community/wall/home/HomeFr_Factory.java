/*
 * Supplies a HomeFr: get() creates an empty fragment with newInstance, then sets its Android
 * injector and its ViewModelProvider.Factory from the stored providers. The static create method
 * pairs the two providers into a factory. newInstance by itself skips both assignments.
 */
package com.fenrovio.presentation.wall.community.wall.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFr_Factory implements Factory<HomeFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public HomeFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HomeFr get() {
    HomeFr instance = newInstance();
    // Both fields are set before the instance is returned, so a fragment obtained through get() is
    // never handed out without them.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    HomeFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static HomeFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HomeFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static HomeFr newInstance() {
    return new HomeFr();
  }
}
