/*
 * Creates LinkingViewModel objects through constructor injection with an OauthRepository and a
 * CommonController. get() reads both providers on every call and forwards them to newInstance, so
 * each call yields a new view model. create() wraps the two providers for a component.
 */
package com.garnotor.aff.features.linking;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkingViewModel_Factory implements Factory<LinkingViewModel> {
  public final Provider<OauthRepository> authRepositoryProvider;

  public final Provider<CommonController> controllerProvider;

  public LinkingViewModel_Factory(Provider<OauthRepository> authRepositoryProvider,
      Provider<CommonController> controllerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public LinkingViewModel get() {
    // The providers are read in constructor-parameter order, repository first. If either throws,
    // the view model is never constructed.
    return newInstance(authRepositoryProvider.get(), controllerProvider.get());
  }

  public static LinkingViewModel_Factory create(Provider<OauthRepository> authRepositoryProvider,
      Provider<CommonController> controllerProvider) {
    return new LinkingViewModel_Factory(authRepositoryProvider, controllerProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a view model without any providers.
   */
  public static LinkingViewModel newInstance(OauthRepository authRepository,
      CommonController controller) {
    return new LinkingViewModel(authRepository, controller);
  }
}
