/*
 * Creates TourDetailInformationTabFragment objects and injects them in one step. The constructor
 * stores three providers, and each get() builds a new fragment, then fills the android injector
 * and app info inherited from its base classes before its own view model factory. Every get()
 * calls each provider exactly once, in that order.
 */
package com.fenrovio.tour.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.component.controller.CommonController;
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourDetailInformationTabFragment_Factory
        implements Factory<TourDetailInformationTabFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CommonController> appInfoProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public TourDetailInformationTabFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TourDetailInformationTabFragment get() {
    // Starts from an uninjected fragment; all three setters below run before it is returned.
    TourDetailInformationTabFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonBaseFr_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    // The subclass field is set through the static setter of
    // TourDetailInformationTabFragment_MembersInjector, so no members-injector object is created.
    TourDetailInformationTabFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static TourDetailInformationTabFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TourDetailInformationTabFragment_Factory(androidInjectorProvider, appInfoProvider, factoryProvider);
  }

  /**
   * Only constructs the fragment; nothing is injected.
   */
  public static TourDetailInformationTabFragment newInstance() {
    return new TourDetailInformationTabFragment();
  }
}
