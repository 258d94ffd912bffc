/*
 * Builds and fully injects TourDetailContactFragment instances: get() creates a bare fragment with
 * newInstance, then fills three fields in a fixed order. The android injector comes from the
 * DaggerFragment layer, the app info from the CommonBaseFr layer, and last the fragment's own view
 * model factory. Each get() returns a new fragment and calls every provider once, and create is a
 * static shortcut for the constructor.
 */
package com.fenrovio.tour.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.component.controller.CommonController;
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourDetailContactFragment_Factory implements Factory<TourDetailContactFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CommonController> appInfoProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public TourDetailContactFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TourDetailContactFragment get() {
    TourDetailContactFragment instance = newInstance();
    // Inherited fields come first, then the subclass's own factory through
    // TourDetailContactFragment_MembersInjector.injectFactory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonBaseFr_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    TourDetailContactFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static TourDetailContactFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TourDetailContactFragment_Factory(androidInjectorProvider, appInfoProvider, factoryProvider);
  }

  /**
   * Only calls the no-argument constructor and injects nothing, so a caller using this directly
   * must still set the three fields.
   */
  public static TourDetailContactFragment newInstance() {
    return new TourDetailContactFragment();
  }
}
