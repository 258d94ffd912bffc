/*
 * Builds a GradLevelFiveFr fragment for Dagger: each get() call makes a new fragment, then sets
 * its Android injector and its ViewModel factory from the two held providers. Both providers are
 * asked once per get(), so their scoping decides whether these values are shared.
 */
package com.fenrovio.presentation.detail.ten.level5;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradLevelFiveFr_Factory implements Factory<GradLevelFiveFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public GradLevelFiveFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public GradLevelFiveFr get() {
    // The fragment is built with its no-argument constructor, so both injected fields stay unset
    // until the two calls below finish.
    GradLevelFiveFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    GradLevelFiveFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static GradLevelFiveFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new GradLevelFiveFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static GradLevelFiveFr newInstance() {
    return new GradLevelFiveFr();
  }
}
