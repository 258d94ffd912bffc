/*
 * Builds BookingDetailTourScreenViewModel instances from three providers held since construction.
 * get draws an executor, an OAuth repository and a controller, in that order, and passes them to
 * newInstance, which calls the view model's constructor. create is a static alternative to the
 * constructor that builds the factory itself. newInstance can be used directly when the three
 * objects are already at hand.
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
public final class BookingDetailTourScreenViewModel_Factory implements Factory<BookingDetailTourScreenViewModel> {
  public final Provider<AppExecutors> executorProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommonController> controllerProvider;

  public BookingDetailTourScreenViewModel_Factory(
      Provider<AppExecutors> executorProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommonController> controllerProvider) {
    this.executorProvider = executorProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public BookingDetailTourScreenViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order, once each per call.
    return newInstance(executorProvider.get(), oauthRepositoryProvider.get(), controllerProvider.get());
  }

  public static BookingDetailTourScreenViewModel_Factory create(
      Provider<AppExecutors> executorProvider, Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommonController> controllerProvider) {
    return new BookingDetailTourScreenViewModel_Factory(executorProvider, oauthRepositoryProvider, controllerProvider);
  }

  public static BookingDetailTourScreenViewModel newInstance(AppExecutors executor,
      OauthRepository oauthRepository, CommonController controller) {
    return new BookingDetailTourScreenViewModel(executor, oauthRepository, controller);
  }
}
