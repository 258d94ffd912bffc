/*
 * Supplies OverviewFr fragments: get creates a new instance with newInstance and fills its Android
 * injector and its ViewModelProvider.Factory field from the two stored Providers.
 */
package com.fenrovio.presentation.wall.page.editinfo.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewFr_Factory implements Factory<OverviewFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public OverviewFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Injection runs injector first, then factory, and both finish before return; each call asks
   * each provider once and makes a separate fragment.
   */
  @Override
  public OverviewFr get() {
    OverviewFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    OverviewFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static OverviewFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OverviewFr_Factory(androidInjectorProvider, factoryProvider);
  }

  /**
   * Returns an OverviewFr with no injected fields; use get when the injected values are needed.
   */
  public static OverviewFr newInstance() {
    return new OverviewFr();
  }
}
