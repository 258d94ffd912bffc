/*
 * Builds BookingInstallmentViewModel objects for Dagger from five stored Providers, one for each
 * constructor dependency. create or the constructor captures the providers, and get later asks
 * each one for a value and hands the five results to newInstance, which calls the view model's
 * constructor. Every get call makes a new view model, because newInstance always uses new.
 */
package com.fenrovio.tour.presentation.viewmodel.booking;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.executor.AppExecutors;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.tour.data.usecase.FetchApiBookingUseCase;
import com.fenrovio.tour.utils.ResourceProviderHalo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BookingInstallmentViewModel_Factory implements Factory<BookingInstallmentViewModel> {
  /**
   * These providers are final and are read only inside get, so the factory itself keeps no other
   * state between requests.
   */
  public final Provider<AppExecutors> executorProvider;

  public final Provider<FetchApiBookingUseCase> fetchBookingProvider;

  public final Provider<ResourceProviderHalo> resourceProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommonController> controllerProvider;

  public BookingInstallmentViewModel_Factory(Provider<AppExecutors> executorProvider,
      Provider<FetchApiBookingUseCase> fetchBookingProvider,
      Provider<ResourceProviderHalo> resourceProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommonController> controllerProvider) {
    this.executorProvider = executorProvider;
    this.fetchBookingProvider = fetchBookingProvider;
    this.resourceProvider = resourceProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public BookingInstallmentViewModel get() {
    // Each provider is asked for a value only here, once per view model, and the values go in the
    // same order as the constructor's parameters.
    return newInstance(executorProvider.get(), fetchBookingProvider.get(), resourceProvider.get(), oauthRepositoryProvider.get(), controllerProvider.get());
  }

  /**
   * This does the same work as the public constructor.
   */
  public static BookingInstallmentViewModel_Factory create(
      Provider<AppExecutors> executorProvider,
      Provider<FetchApiBookingUseCase> fetchBookingProvider,
      Provider<ResourceProviderHalo> resourceProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommonController> controllerProvider) {
    return new BookingInstallmentViewModel_Factory(executorProvider, fetchBookingProvider, resourceProvider, oauthRepositoryProvider, controllerProvider);
  }

  /**
   * Callers that already hold the five dependencies can use this to skip the providers.
   */
  public static BookingInstallmentViewModel newInstance(AppExecutors executor,
      FetchApiBookingUseCase fetchBooking, ResourceProviderHalo resourceProvider,
      OauthRepository oauthRepository, CommonController controller) {
    return new BookingInstallmentViewModel(executor, fetchBooking, resourceProvider, oauthRepository, controller);
  }
}
