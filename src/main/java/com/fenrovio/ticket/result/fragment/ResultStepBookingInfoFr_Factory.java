/*
 * Builds ResultStepBookingInfoFr instances for Dagger. Each get() call makes a new fragment with
 * its no-argument constructor, then fills the two fields the fragment inherits, the Android
 * injector and the CommonController, from the providers held here. The static create method wires
 * the two providers in, while newInstance alone returns a fragment with nothing injected.
 */
package com.fenrovio.ticket.result.fragment;

import com.garnotor.component.controller.CommonController;
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultStepBookingInfoFr_Factory implements Factory<ResultStepBookingInfoFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CommonController> appInfoProvider;

  public ResultStepBookingInfoFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public ResultStepBookingInfoFr get() {
    ResultStepBookingInfoFr instance = newInstance();
    // The DaggerFragment injector runs before the CommonBaseFr one, and each provider is asked
    // anew for every fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonBaseFr_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    return instance;
  }

  public static ResultStepBookingInfoFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider) {
    return new ResultStepBookingInfoFr_Factory(androidInjectorProvider, appInfoProvider);
  }

  public static ResultStepBookingInfoFr newInstance() {
    return new ResultStepBookingInfoFr();
  }
}
