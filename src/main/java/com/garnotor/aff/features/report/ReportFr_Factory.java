/*
 * Builds a ReportFr fragment and fills its injected fields from six providers. The create method
 * stores the providers, and each get() call makes a bare fragment through newInstance. It then
 * sets the android injector, the CommonController, two ViewModelProvider.Factory values and two
 * child-fragment handles through static injector methods. The ReportTourFr and ReportTicketFr
 * providers are wrapped with DoubleCheck.lazy rather than called, so those fragments are built
 * only when the report fragment first asks for them.
 */
package com.garnotor.aff.features.report;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.aff.features.report.ticket.ReportTicketFr;
import com.garnotor.aff.features.report.tour.ReportTourFr;
import com.garnotor.component.controller.CommonController;
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr_MembersInjector;
import com.garnotor.component.ui_android_component.fragment.CommonViewModelFr_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportFr_Factory implements Factory<ReportFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CommonController> appInfoProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This provider is separate from viewModelFactoryProvider: it feeds ReportFr's own factory
   * field, while the other feeds the field set through CommonViewModelFr_MembersInjector.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<ReportTourFr> reportTourFrProvider;

  public final Provider<ReportTicketFr> reportTicketFrProvider;

  public ReportFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ReportTourFr> reportTourFrProvider,
      Provider<ReportTicketFr> reportTicketFrProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.factoryProvider = factoryProvider;
    this.reportTourFrProvider = reportTourFrProvider;
    this.reportTicketFrProvider = reportTicketFrProvider;
  }

  @Override
  public ReportFr get() {
    // Fields are set in order from the DaggerFragment field, through the CommonBaseFr and
    // CommonViewModelFr fields, to ReportFr's own fields. Each provider except the two lazy ones
    // is queried once per get() call.
    ReportFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonBaseFr_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    CommonViewModelFr_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ReportFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    // A new Lazy wraps the provider for each instance, so each ReportFr gets its own ReportTourFr
    // on first access and the same one on later accesses.
    ReportFr_MembersInjector.injectReportTourFr(instance, DoubleCheck.lazy(reportTourFrProvider));
    ReportFr_MembersInjector.injectReportTicketFr(instance, DoubleCheck.lazy(reportTicketFrProvider));
    return instance;
  }

  public static ReportFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ReportTourFr> reportTourFrProvider,
      Provider<ReportTicketFr> reportTicketFrProvider) {
    return new ReportFr_Factory(androidInjectorProvider, appInfoProvider, viewModelFactoryProvider, factoryProvider, reportTourFrProvider, reportTicketFrProvider);
  }

  /**
   * This is a plain constructor call, so a fragment made here directly has all injected fields
   * unset.
   */
  public static ReportFr newInstance() {
    return new ReportFr();
  }
}
