/*
 * Supplies OtherFr fragments: get constructs one via newInstance, then sets its Android injector
 * and its ViewModelProvider.Factory field from the two Providers kept as fields.
 */
package com.fenrovio.presentation.wall.page.editinfo.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherFr_Factory implements Factory<OtherFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public OtherFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Every call returns a new fragment with both fields already assigned, reading each provider
   * exactly once.
   */
  @Override
  public OtherFr get() {
    OtherFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    OtherFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static OtherFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OtherFr_Factory(androidInjectorProvider, factoryProvider);
  }

  /**
   * Builds an OtherFr without injecting anything; get is the path that also sets both fields.
   */
  public static OtherFr newInstance() {
    return new OtherFr();
  }
}
