/*
 * Produces ResultStepSuccessFr fragments by constructing each one with its no-argument
 * constructor, then assigning the Android injector and then the CommonController taken from its
 * providers. The two providers are fixed when the factory is made through create or the
 * constructor, and each get() call returns one fresh fragment.
 */
package com.fenrovio.ticket.result.fragment;

import com.garnotor.component.controller.CommonController;
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultStepSuccessFr_Factory implements Factory<ResultStepSuccessFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CommonController> appInfoProvider;

  public ResultStepSuccessFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public ResultStepSuccessFr get() {
    ResultStepSuccessFr instance = newInstance();
    // The providers are queried inside get(), so each fragment receives whatever its provider
    // hands out at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonBaseFr_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    return instance;
  }

  public static ResultStepSuccessFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider) {
    return new ResultStepSuccessFr_Factory(androidInjectorProvider, appInfoProvider);
  }

  public static ResultStepSuccessFr newInstance() {
    return new ResultStepSuccessFr();
  }
}
