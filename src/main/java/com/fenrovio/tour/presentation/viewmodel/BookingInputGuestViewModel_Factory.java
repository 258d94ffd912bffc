/*
 * Produces BookingInputGuestViewModel objects by keeping providers for an executor, an OAuth
 * repository and a controller. Each get call pulls one object from every provider and forwards
 * them to newInstance, which passes them to the view model constructor. create simply wraps the
 * constructor, so both routes yield identical factories.
 */
package com.fenrovio.tour.presentation.viewmodel;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.executor.AppExecutors;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingInputGuestViewModel_Factory implements Factory<BookingInputGuestViewModel> {
  public final Provider<AppExecutors> executorProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommonController> controllerProvider;

  public BookingInputGuestViewModel_Factory(Provider<AppExecutors> executorProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommonController> controllerProvider) {
    this.executorProvider = executorProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public BookingInputGuestViewModel get() {
    // No instance is kept here, so whether repeated get calls share dependencies depends only on
    // what the providers return.
    return newInstance(executorProvider.get(), oauthRepositoryProvider.get(), controllerProvider.get());
  }

  public static BookingInputGuestViewModel_Factory create(
      Provider<AppExecutors> executorProvider, Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommonController> controllerProvider) {
    return new BookingInputGuestViewModel_Factory(executorProvider, oauthRepositoryProvider, controllerProvider);
  }

  public static BookingInputGuestViewModel newInstance(AppExecutors executor,
      OauthRepository oauthRepository, CommonController controller) {
    // The argument order is the contract with the view model's constructor; reordering parameters
    // there requires changing this call.
    return new BookingInputGuestViewModel(executor, oauthRepository, controller);
  }
}
