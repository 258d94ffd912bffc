/*
 * Builds a fully injected DashboardFr. get() creates the fragment through newInstance and then
 * fills its members from the most general type to the most specific: first the dagger.android
 * injector, then appInfo and viewModelFactory through the common fragment injectors, and last
 * DashboardFr's own factory. Each get() draws one value from every stored provider and returns a
 * new fragment. create and newInstance are static shortcuts for building the factory or a bare
 * fragment.
 */
package com.garnotor.aff.features.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.component.controller.CommonController;
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr_MembersInjector;
import com.garnotor.component.ui_android_component.fragment.CommonViewModelFr_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardFr_Factory implements Factory<DashboardFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CommonController> appInfoProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Two arguments share the type Provider<ViewModelProvider.Factory>. viewModelFactoryProvider
   * feeds the inherited viewModelFactory field, and factoryProvider feeds DashboardFr's own
   * factory field. The compiler cannot catch these two being swapped at a call site.
   */
  public DashboardFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DashboardFr get() {
    // The fragment starts with no members set, and each call below writes exactly one field.
    DashboardFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonBaseFr_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    CommonViewModelFr_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DashboardFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static DashboardFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DashboardFr_Factory(androidInjectorProvider, appInfoProvider, viewModelFactoryProvider, factoryProvider);
  }

  /**
   * No injection happens here; only get() fills the members.
   */
  public static DashboardFr newInstance() {
    return new DashboardFr();
  }
}
