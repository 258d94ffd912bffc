/*
 * Fills five fields of an AffAct: a ViewModelProvider.Factory taken at once from its provider, and
 * four Lazy handles for DashboardFr, LinkingFr, ReportFr and MenuFr. injectMembers runs the
 * setters in a fixed order with the factory first, and each static setter assigns exactly one
 * field. Injection builds none of the four fragments. Each handle builds its fragment at the first
 * get() and returns that same object afterwards.
 */
package com.garnotor.aff.features.main;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.aff.features.dashboard.DashboardFr;
import com.garnotor.aff.features.linking.LinkingFr;
import com.garnotor.aff.features.menu.MenuFr;
import com.garnotor.aff.features.report.ReportFr;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AffAct_MembersInjector implements MembersInjector<AffAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DashboardFr> dashboardFrProvider;

  private final Provider<LinkingFr> linkingFrProvider;

  private final Provider<ReportFr> reportFrProvider;

  private final Provider<MenuFr> menuFrProvider;

  public AffAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DashboardFr> dashboardFrProvider,
      Provider<LinkingFr> linkingFrProvider,
      Provider<ReportFr> reportFrProvider,
      Provider<MenuFr> menuFrProvider) {
    this.factoryProvider = factoryProvider;
    this.dashboardFrProvider = dashboardFrProvider;
    this.linkingFrProvider = linkingFrProvider;
    this.reportFrProvider = reportFrProvider;
    this.menuFrProvider = menuFrProvider;
  }

  @Override
  public void injectMembers(AffAct instance) {
    // The factory is the only dependency resolved now. If its provider throws, none of the four
    // Lazy fields get assigned.
    injectFactory(instance, factoryProvider.get());
    // DoubleCheck.lazy locks around the first get(), so concurrent first reads of the handle still
    // yield a single DashboardFr.
    injectDashboardFr(instance, DoubleCheck.lazy(dashboardFrProvider));
    injectLinkingFr(instance, DoubleCheck.lazy(linkingFrProvider));
    injectReportFr(instance, DoubleCheck.lazy(reportFrProvider));
    injectMenuFr(instance, DoubleCheck.lazy(menuFrProvider));
  }

  /**
   * The setters are static so one field can be assigned without building this injector. Each
   * writes the field directly, with no null check.
   */
  public static void injectFactory(AffAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectDashboardFr(AffAct instance, Lazy<DashboardFr> dashboardFr) {
    instance.dashboardFr = dashboardFr;
  }

  public static void injectLinkingFr(AffAct instance, Lazy<LinkingFr> linkingFr) {
    instance.linkingFr = linkingFr;
  }

  public static void injectReportFr(AffAct instance, Lazy<ReportFr> reportFr) {
    instance.reportFr = reportFr;
  }

  public static void injectMenuFr(AffAct instance, Lazy<MenuFr> menuFr) {
    instance.menuFr = menuFr;
  }
}
