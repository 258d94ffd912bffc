/*
 * Produces CommissionVJAirlineFr instances with the dagger.android injector, appInfo and
 * viewModelFactory set. Each get() call makes a new fragment with newInstance, then runs the base
 * fragment setters before this type's own setter, taking one value from each of the three
 * providers. The static create builds the factory, and newInstance returns a fragment with nothing
 * injected.
 */
package com.garnotor.aff.features.dashboard.comisstion.airline_fr;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.component.controller.CommonController;
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommissionVJAirlineFr_Factory implements Factory<CommissionVJAirlineFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CommonController> appInfoProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CommissionVJAirlineFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CommissionVJAirlineFr get() {
    // The fragment starts with no members, and the three calls below each fill one field.
    CommissionVJAirlineFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonBaseFr_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    // This type's own member is written last, after the injector and appInfo fields it inherits.
    CommissionVJAirlineFr_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static CommissionVJAirlineFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CommissionVJAirlineFr_Factory(androidInjectorProvider, appInfoProvider, viewModelFactoryProvider);
  }

  /**
   * Only get() performs injection; this method just calls the constructor.
   */
  public static CommissionVJAirlineFr newInstance() {
    return new CommissionVJAirlineFr();
  }
}
