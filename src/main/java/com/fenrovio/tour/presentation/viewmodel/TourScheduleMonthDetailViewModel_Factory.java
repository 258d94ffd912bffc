/*
 * Supplies TourScheduleMonthDetailViewModel with an executor, a FetchScheduleUseCase, an OAuth
 * repository and a controller. Four providers are stored at construction, either directly or via
 * create. Each get call resolves all four in declaration order before newInstance passes them to
 * the view model constructor. The schedule use case takes the second position, where the detail
 * and order result factories place FetchApiUseCase.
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
public final class TourScheduleMonthDetailViewModel_Factory implements Factory<TourScheduleMonthDetailViewModel> {
  public final Provider<AppExecutors> executorProvider;

  // Supplies the schedule use case, which occupies the second constructor slot of the view model.
  public final Provider<FetchScheduleUseCase> fetchApiProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommonController> controllerProvider;

  public TourScheduleMonthDetailViewModel_Factory(Provider<AppExecutors> executorProvider,
      Provider<FetchScheduleUseCase> fetchApiProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommonController> controllerProvider) {
    this.executorProvider = executorProvider;
    this.fetchApiProvider = fetchApiProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public TourScheduleMonthDetailViewModel get() {
    // No reference to the built view model is kept, so each call returns a separate object.
    return newInstance(executorProvider.get(), fetchApiProvider.get(), oauthRepositoryProvider.get(), controllerProvider.get());
  }

  public static TourScheduleMonthDetailViewModel_Factory create(
      Provider<AppExecutors> executorProvider, Provider<FetchScheduleUseCase> fetchApiProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommonController> controllerProvider) {
    return new TourScheduleMonthDetailViewModel_Factory(executorProvider, fetchApiProvider, oauthRepositoryProvider, controllerProvider);
  }

  public static TourScheduleMonthDetailViewModel newInstance(AppExecutors executor,
      FetchScheduleUseCase fetchApi, OauthRepository oauthRepository,
      CommonController controller) {
    return new TourScheduleMonthDetailViewModel(executor, fetchApi, oauthRepository, controller);
  }
}
