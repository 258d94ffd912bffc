/*
 * Builds LinkingFr fragments. get() constructs one with no arguments, sets its Android injector,
 * then sets its ViewModelProvider.Factory through LinkingFr_MembersInjector. Only these two
 * providers are held, so this fragment receives no CommonController. Each get() creates a new
 * fragment.
 */
package com.garnotor.aff.features.linking;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkingFr_Factory implements Factory<LinkingFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public LinkingFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LinkingFr get() {
    LinkingFr instance = newInstance();
    // The Android injector is set before the view-model factory. If either provider throws, no
    // fragment is returned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    LinkingFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static LinkingFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LinkingFr_Factory(androidInjectorProvider, factoryProvider);
  }

  /**
   * Returns a LinkingFr whose members are still unset.
   */
  public static LinkingFr newInstance() {
    return new LinkingFr();
  }
}
