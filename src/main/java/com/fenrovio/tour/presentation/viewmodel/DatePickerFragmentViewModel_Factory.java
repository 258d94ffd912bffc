/*
 * Creates DatePickerFragmentViewModel from the same three dependencies as the booking detail and
 * guest input factories: executor, OAuth repository and controller. The providers are fixed when
 * the factory is made, through the constructor or create. Every get builds a fresh view model by
 * resolving them and calling newInstance.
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
public final class DatePickerFragmentViewModel_Factory implements Factory<DatePickerFragmentViewModel> {
  public final Provider<AppExecutors> executorProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommonController> controllerProvider;

  public DatePickerFragmentViewModel_Factory(Provider<AppExecutors> executorProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommonController> controllerProvider) {
    this.executorProvider = executorProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public DatePickerFragmentViewModel get() {
    // A provider that returns null passes null straight into the view model constructor, since no
    // check is made here.
    return newInstance(executorProvider.get(), oauthRepositoryProvider.get(), controllerProvider.get());
  }

  public static DatePickerFragmentViewModel_Factory create(
      Provider<AppExecutors> executorProvider, Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommonController> controllerProvider) {
    return new DatePickerFragmentViewModel_Factory(executorProvider, oauthRepositoryProvider, controllerProvider);
  }

  // Static, so callers holding ready objects can build the view model without any provider.
  public static DatePickerFragmentViewModel newInstance(AppExecutors executor,
      OauthRepository oauthRepository, CommonController controller) {
    return new DatePickerFragmentViewModel(executor, oauthRepository, controller);
  }
}
