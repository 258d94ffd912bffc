/*
 * Produces injected TourDetailIPartTabFragment instances: get() constructs a new fragment via
 * newInstance and then sets the android injector, the app info and finally the view model factory.
 * Each value is taken from its provider at that moment. The three providers are fixed at
 * construction and held in public final fields.
 */
package com.fenrovio.tour.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.component.controller.CommonController;
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourDetailIPartTabFragment_Factory
        implements Factory<TourDetailIPartTabFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CommonController> appInfoProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public TourDetailIPartTabFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TourDetailIPartTabFragment get() {
    TourDetailIPartTabFragment instance = newInstance();
    // If any provider's get() throws, the exception leaves get(), the partly injected fragment is
    // dropped and no instance is returned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonBaseFr_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    TourDetailIPartTabFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  /**
   * Does nothing beyond the constructor; it is a static entry point taking the same three
   * providers.
   */
  public static TourDetailIPartTabFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TourDetailIPartTabFragment_Factory(androidInjectorProvider, appInfoProvider, factoryProvider);
  }

  /**
   * Returns a fragment with none of its injected fields set.
   */
  public static TourDetailIPartTabFragment newInstance() {
    return new TourDetailIPartTabFragment();
  }
}
