/*
 * Supplies BookingNormalViewModel objects to Dagger. It keeps the same five providers as the
 * installment factory: executors, the booking fetch use case, resources, the OAuth repository and
 * the common controller. get resolves each provider and passes the results through newInstance to
 * the constructor, so every request yields a separate view model built from freshly queried
 * providers.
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
public final class BookingNormalViewModel_Factory implements Factory<BookingNormalViewModel> {
  /**
   * Every field holds a provider rather than a value, so no dependency is obtained until get runs.
   */
  public final Provider<AppExecutors> executorProvider;

  public final Provider<FetchApiBookingUseCase> fetchBookingProvider;

  public final Provider<ResourceProviderHalo> resourceProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommonController> controllerProvider;

  public BookingNormalViewModel_Factory(Provider<AppExecutors> executorProvider,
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
  public BookingNormalViewModel get() {
    // This queries the providers in constructor parameter order on every call. Whether the
    // dependencies are shared between view models depends on what each provider returns, not on
    // this factory.
    return newInstance(executorProvider.get(), fetchBookingProvider.get(), resourceProvider.get(), oauthRepositoryProvider.get(), controllerProvider.get());
  }

  /**
   * This static entry point only wraps the constructor. Either one yields a factory whose get
   * works the same way.
   */
  public static BookingNormalViewModel_Factory create(Provider<AppExecutors> executorProvider,
      Provider<FetchApiBookingUseCase> fetchBookingProvider,
      Provider<ResourceProviderHalo> resourceProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommonController> controllerProvider) {
    return new BookingNormalViewModel_Factory(executorProvider, fetchBookingProvider, resourceProvider, oauthRepositoryProvider, controllerProvider);
  }

  /**
   * This is the single place that constructs the view model, and get delegates to it. If the
   * constructor's parameter list changes, this method and the providers above need matching
   * changes.
   */
  public static BookingNormalViewModel newInstance(AppExecutors executor,
      FetchApiBookingUseCase fetchBooking, ResourceProviderHalo resourceProvider,
      OauthRepository oauthRepository, CommonController controller) {
    return new BookingNormalViewModel(executor, fetchBooking, resourceProvider, oauthRepository, controller);
  }
}
