/*
 * Builds a ReportTourFr and injects three of its fields, mirroring the ticket factory. The create
 * method stores the three providers, and each get() constructs a bare fragment. It then fills the
 * android injector, the CommonController and the ViewModelProvider.Factory, taking one value from
 * each provider per call.
 */
package com.garnotor.aff.features.report.tour;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.component.controller.CommonController;
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportTourFr_Factory implements Factory<ReportTourFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CommonController> appInfoProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReportTourFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ReportTourFr get() {
    // Only the DaggerFragment, CommonBaseFr and ReportTourFr fields are set here, with no
    // CommonViewModelFr injector call, and a fresh fragment is returned on every call.
    ReportTourFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonBaseFr_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    ReportTourFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static ReportTourFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReportTourFr_Factory(androidInjectorProvider, appInfoProvider, factoryProvider);
  }

  /**
   * The fragment returned here has no injected fields set; get() is the path that fills them.
   */
  public static ReportTourFr newInstance() {
    return new ReportTourFr();
  }
}
