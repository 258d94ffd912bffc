/*
 * Assembles BookingOrderResultViewModel from five dependencies: an executor, a FetchApiUseCase, a
 * ResourceProviderHalo, an OAuth repository and a controller. The constructor or the static create
 * stores one provider per dependency in final fields. get then queries each provider and routes
 * the five results through newInstance to the view model constructor. Nothing is cached here, so
 * each get yields a newly constructed view model.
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
public final class BookingOrderResultViewModel_Factory implements Factory<BookingOrderResultViewModel> {
  // The fields are public and final, so they are fixed after construction but readable by other
  // code that needs the same providers.
  public final Provider<AppExecutors> executorProvider;

  public final Provider<FetchApiUseCase> fetchDetailProvider;

  public final Provider<ResourceProviderHalo> resourceProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommonController> controllerProvider;

  public BookingOrderResultViewModel_Factory(Provider<AppExecutors> executorProvider,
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
  public BookingOrderResultViewModel get() {
    // Providers are queried left to right in parameter order; an exception from any of them aborts
    // the call before the view model is created.
    return newInstance(executorProvider.get(), fetchDetailProvider.get(), resourceProvider.get(), oauthRepositoryProvider.get(), controllerProvider.get());
  }

  public static BookingOrderResultViewModel_Factory create(
      Provider<AppExecutors> executorProvider, Provider<FetchApiUseCase> fetchDetailProvider,
      Provider<ResourceProviderHalo> resourceProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommonController> controllerProvider) {
    return new BookingOrderResultViewModel_Factory(executorProvider, fetchDetailProvider, resourceProvider, oauthRepositoryProvider, controllerProvider);
  }

  public static BookingOrderResultViewModel newInstance(AppExecutors executor,
      FetchApiUseCase fetchDetail, ResourceProviderHalo resourceProvider,
      OauthRepository oauthRepository, CommonController controller) {
    return new BookingOrderResultViewModel(executor, fetchDetail, resourceProvider, oauthRepository, controller);
  }
}
