/*
 * Constructs TourDetailViewModel from an executor, a FetchApiUseCase, a ResourceProviderHalo, an
 * OAuth repository and a controller, using the same five-dependency layout as the booking order
 * result factory. Providers are captured once in final fields. get resolves them in order and
 * hands the values to newInstance, the single place that invokes the view model constructor.
 * create and the public constructor are interchangeable ways to make the factory.
 */
package com.fenrovio.tour.presentation.viewmodel;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.executor.AppExecutors;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.tour.data.usecase.FetchApiUseCase;
import com.fenrovio.tour.utils.ResourceProviderHalo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourDetailViewModel_Factory implements Factory<TourDetailViewModel> {
  public final Provider<AppExecutors> executorProvider;

  public final Provider<FetchApiUseCase> fetchDetailProvider;

  public final Provider<ResourceProviderHalo> resourceProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommonController> controllerProvider;

  public TourDetailViewModel_Factory(Provider<AppExecutors> executorProvider,
      Provider<FetchApiUseCase> fetchDetailProvider,
      Provider<ResourceProviderHalo> resourceProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommonController> controllerProvider) {
    this.executorProvider = executorProvider;
    this.fetchDetailProvider = fetchDetailProvider;
    this.resourceProvider = resourceProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public TourDetailViewModel get() {
    // Each call constructs a new view model, but the dependencies it receives are whatever the
    // providers return, possibly shared instances.
    return newInstance(executorProvider.get(), fetchDetailProvider.get(), resourceProvider.get(), oauthRepositoryProvider.get(), controllerProvider.get());
  }

  public static TourDetailViewModel_Factory create(Provider<AppExecutors> executorProvider,
      Provider<FetchApiUseCase> fetchDetailProvider,
      Provider<ResourceProviderHalo> resourceProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommonController> controllerProvider) {
    return new TourDetailViewModel_Factory(executorProvider, fetchDetailProvider, resourceProvider, oauthRepositoryProvider, controllerProvider);
  }

  // The parameter order must match TourDetailViewModel's constructor, which takes these five
  // values positionally.
  public static TourDetailViewModel newInstance(AppExecutors executor, FetchApiUseCase fetchDetail,
      ResourceProviderHalo resourceProvider, OauthRepository oauthRepository,
      CommonController controller) {
    return new TourDetailViewModel(executor, fetchDetail, resourceProvider, oauthRepository, controller);
  }
}
