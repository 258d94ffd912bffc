/*
 * Builds TravelportFr instances. get() creates a fragment with the no-argument constructor, then
 * sets three fields through static injector helpers, each fed from its own provider. create() is
 * the static entry point that pairs the three providers. newInstance() gives a bare fragment with
 * none of these fields set.
 */
package com.fenrovio.hotel.feature.feed;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.component.controller.CommonController;
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr_MembersInjector;
import com.garnotor.component.ui_android_component.fragment.CommonViewModelFr_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelportFr_Factory implements Factory<TravelportFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CommonController> appInfoProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TravelportFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TravelportFr get() {
    // The fragment exists before its fields are set, so nothing run by its constructor can use the
    // injected values.
    TravelportFr instance = newInstance();
    // The order is the android injector, then appInfo, then the view-model factory, and each
    // provider is asked exactly once per get() call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonBaseFr_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    CommonViewModelFr_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static TravelportFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TravelportFr_Factory(androidInjectorProvider, appInfoProvider, viewModelFactoryProvider);
  }

  public static TravelportFr newInstance() {
    return new TravelportFr();
  }
}
