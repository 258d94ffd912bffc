/*
 * Builds CarFeedFragment instances and fills three injected fields through static setters on the
 * DaggerFragment, CommonBaseFr and CommonViewModelFr injectors. get() first constructs the
 * fragment with no arguments. It then sets the Android injector, the CommonController and the
 * ViewModelProvider.Factory, each taken from its provider at that moment. newInstance alone gives
 * a bare fragment with none of these fields set.
 */
package com.fenrovio.presentation.car;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.component.controller.CommonController;
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr_MembersInjector;
import com.garnotor.component.ui_android_component.fragment.CommonViewModelFr_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarFeedFragment_Factory implements Factory<CarFeedFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CommonController> appInfoProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CarFeedFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CarFeedFragment get() {
    // The fragment must exist before the setters below can write into it; returning newInstance()
    // alone would leave all three fields unset.
    CarFeedFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonBaseFr_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    CommonViewModelFr_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers in a new factory; nothing is fetched from them until get() is
   * called.
   */
  public static CarFeedFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CarFeedFragment_Factory(androidInjectorProvider, appInfoProvider, viewModelFactoryProvider);
  }

  public static CarFeedFragment newInstance() {
    return new CarFeedFragment();
  }
}
