/*
 * Creates RegisterViewModel instances from an AffRepository, an OauthRepository and a
 * CommonController. The get method asks each provider for a value once per call, in that order,
 * and hands the values to newInstance, so each call yields a new view model. Whether the
 * repositories are shared depends on the providers passed to create.
 */
package com.garnotor.aff.features.wallet;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.repository.aff.AffRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  public final Provider<AffRepository> affRepositoryProvider;

  public final Provider<OauthRepository> authRepositoryProvider;

  public final Provider<CommonController> controllerProvider;

  public RegisterViewModel_Factory(Provider<AffRepository> affRepositoryProvider,
      Provider<OauthRepository> authRepositoryProvider,
      Provider<CommonController> controllerProvider) {
    this.affRepositoryProvider = affRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public RegisterViewModel get() {
    return newInstance(affRepositoryProvider.get(), authRepositoryProvider.get(), controllerProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<AffRepository> affRepositoryProvider,
      Provider<OauthRepository> authRepositoryProvider,
      Provider<CommonController> controllerProvider) {
    return new RegisterViewModel_Factory(affRepositoryProvider, authRepositoryProvider, controllerProvider);
  }

  /**
   * Arguments go to the RegisterViewModel constructor in the order they arrive, AffRepository
   * first and OauthRepository second. Swapping them would not compile because the two types
   * differ.
   */
  public static RegisterViewModel newInstance(AffRepository affRepository,
      OauthRepository authRepository, CommonController controller) {
    return new RegisterViewModel(affRepository, authRepository, controller);
  }
}
