/*
 * Turns three providers into ready TourDetailInstallmentPolicyFragment objects: get() makes a
 * fresh fragment through newInstance and writes the inherited android injector and app info. It
 * then writes the fragment's own view model factory and returns it. The providers are set once, in
 * the constructor or through the static create, and each get() reads every one of them once.
 */
package com.fenrovio.tour.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.component.controller.CommonController;
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourDetailInstallmentPolicyFragment_Factory
        implements Factory<TourDetailInstallmentPolicyFragment> {
  /**
   * Public final fields are readable by other code but fixed after construction.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CommonController> appInfoProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public TourDetailInstallmentPolicyFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TourDetailInstallmentPolicyFragment get() {
    TourDetailInstallmentPolicyFragment instance = newInstance();
    // The two inherited fields are set through the base classes' members injectors before the
    // fragment's own factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonBaseFr_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    TourDetailInstallmentPolicyFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static TourDetailInstallmentPolicyFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TourDetailInstallmentPolicyFragment_Factory(androidInjectorProvider, appInfoProvider, factoryProvider);
  }

  /**
   * Builds with the no-argument constructor only; none of the three fields is set.
   */
  public static TourDetailInstallmentPolicyFragment newInstance() {
    return new TourDetailInstallmentPolicyFragment();
  }
}
