/*
 * Supplies injected TourDetailPolicyFragment objects. Each get() builds a new fragment with
 * newInstance, sets the android injector, the app info and the view model factory in that order
 * from the providers stored by the constructor, and returns it. create is a static form of the
 * constructor.
 */
package com.fenrovio.tour.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.component.controller.CommonController;
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourDetailPolicyFragment_Factory implements Factory<TourDetailPolicyFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CommonController> appInfoProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public TourDetailPolicyFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Nothing is cached, so two get() calls return two separate fragments.
   */
  @Override
  public TourDetailPolicyFragment get() {
    TourDetailPolicyFragment instance = newInstance();
    // If a provider throws here, the exception leaves get() and the partly injected fragment is
    // discarded.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonBaseFr_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    TourDetailPolicyFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static TourDetailPolicyFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TourDetailPolicyFragment_Factory(androidInjectorProvider, appInfoProvider, factoryProvider);
  }

  /**
   * Returns an uninjected fragment; callers using it directly must set the three fields
   * themselves.
   */
  public static TourDetailPolicyFragment newInstance() {
    return new TourDetailPolicyFragment();
  }
}
