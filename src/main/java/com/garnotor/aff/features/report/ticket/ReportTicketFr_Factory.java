/*
 * Builds a ReportTicketFr and injects three of its fields. The create method keeps the providers,
 * and each get() makes a bare fragment with newInstance. It then sets the android injector, the
 * CommonController and the ViewModelProvider.Factory in that order, pulling one value from each
 * provider.
 */
package com.garnotor.aff.features.report.ticket;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.component.controller.CommonController;
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportTicketFr_Factory implements Factory<ReportTicketFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CommonController> appInfoProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReportTicketFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ReportTicketFr get() {
    // Unlike ReportFr_Factory, no CommonViewModelFr injector is called here, so only the
    // DaggerFragment field, the CommonBaseFr field and the fragment's own factory field are set.
    ReportTicketFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonBaseFr_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    ReportTicketFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static ReportTicketFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReportTicketFr_Factory(androidInjectorProvider, appInfoProvider, factoryProvider);
  }

  /**
   * Returns a fragment without injection, so its fields stay unset until get() runs the injectors
   * on it.
   */
  public static ReportTicketFr newInstance() {
    return new ReportTicketFr();
  }
}
