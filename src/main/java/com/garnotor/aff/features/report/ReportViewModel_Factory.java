/*
 * Creates a ReportViewModel from an OauthRepository and a CommonController. The get method pulls
 * one value from each provider per call and passes them to newInstance, so every get() builds a
 * new view model. The create and newInstance methods let callers build the factory or the view
 * model without going through get.
 */
package com.garnotor.aff.features.report;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  public final Provider<OauthRepository> authRepositoryProvider;

  public final Provider<CommonController> controllerProvider;

  public ReportViewModel_Factory(Provider<OauthRepository> authRepositoryProvider,
      Provider<CommonController> controllerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ReportViewModel get() {
    return newInstance(authRepositoryProvider.get(), controllerProvider.get());
  }

  public static ReportViewModel_Factory create(Provider<OauthRepository> authRepositoryProvider,
      Provider<CommonController> controllerProvider) {
    return new ReportViewModel_Factory(authRepositoryProvider, controllerProvider);
  }

  public static ReportViewModel newInstance(OauthRepository authRepository,
      CommonController controller) {
    return new ReportViewModel(authRepository, controller);
  }
}
