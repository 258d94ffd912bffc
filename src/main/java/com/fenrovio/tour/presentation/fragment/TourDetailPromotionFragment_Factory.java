/*
 * Builds injected TourDetailPromotionFragment objects on demand. The constructor, or the static
 * create, stores three providers. get() makes a new fragment with newInstance and writes the
 * android injector and app info inherited from the base classes. It then writes the fragment's
 * view model factory and returns it.
 */
package com.fenrovio.tour.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.component.controller.CommonController;
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourDetailPromotionFragment_Factory
        implements Factory<TourDetailPromotionFragment> {
  /**
   * These are kept as providers, so the values are fetched on each get() rather than when this
   * object is made.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CommonController> appInfoProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public TourDetailPromotionFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TourDetailPromotionFragment get() {
    // Each get() returns a separate new fragment.
    TourDetailPromotionFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonBaseFr_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    // The last step uses the static setter of TourDetailPromotionFragment_MembersInjector, which
    // writes the fragment's factory field directly.
    TourDetailPromotionFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static TourDetailPromotionFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TourDetailPromotionFragment_Factory(androidInjectorProvider, appInfoProvider, factoryProvider);
  }

  /**
   * Plain construction with nothing injected.
   */
  public static TourDetailPromotionFragment newInstance() {
    return new TourDetailPromotionFragment();
  }
}
