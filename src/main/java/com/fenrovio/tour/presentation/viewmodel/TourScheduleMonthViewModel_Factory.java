/*
 * Builds TourScheduleMonthViewModel from the same four dependency types as the month detail
 * factory: executor, FetchScheduleUseCase, OAuth repository and controller. Providers are fixed in
 * final fields when the factory is constructed or made by create. get pulls one value from each
 * and forwards them to newInstance, which calls the view model constructor with them in that
 * order.
 */
package com.fenrovio.tour.presentation.viewmodel;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.executor.AppExecutors;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.tour.data.usecase.FetchScheduleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourScheduleMonthViewModel_Factory implements Factory<TourScheduleMonthViewModel> {
  public final Provider<AppExecutors> executorProvider;

  public final Provider<FetchScheduleUseCase> fetchApiProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommonController> controllerProvider;

  public TourScheduleMonthViewModel_Factory(Provider<AppExecutors> executorProvider,
      Provider<FetchScheduleUseCase> fetchApiProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommonController> controllerProvider) {
    this.executorProvider = executorProvider;
    this.fetchApiProvider = fetchApiProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public TourScheduleMonthViewModel get() {
    // Resolution happens per call rather than at construction, so providers are not asked for
    // values until a view model is actually requested.
    return newInstance(executorProvider.get(), fetchApiProvider.get(), oauthRepositoryProvider.get(), controllerProvider.get());
  }

  public static TourScheduleMonthViewModel_Factory create(
      Provider<AppExecutors> executorProvider, Provider<FetchScheduleUseCase> fetchApiProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommonController> controllerProvider) {
    return new TourScheduleMonthViewModel_Factory(executorProvider, fetchApiProvider, oauthRepositoryProvider, controllerProvider);
  }

  public static TourScheduleMonthViewModel newInstance(AppExecutors executor,
      FetchScheduleUseCase fetchApi, OauthRepository oauthRepository, CommonController controller) {
    // Usable without a factory instance when the caller already holds all four dependencies.
    return new TourScheduleMonthViewModel(executor, fetchApi, oauthRepository, controller);
  }
}
