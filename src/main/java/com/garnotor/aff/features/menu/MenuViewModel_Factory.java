/*
 * Creates MenuViewModel objects through constructor injection with an OauthRepository and a
 * CommonController. get() reads both providers on each call and forwards them to newInstance, so
 * no view model is reused between calls. create() wraps the providers for the component.
 */
package com.garnotor.aff.features.menu;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  public final Provider<OauthRepository> authRepositoryProvider;

  public final Provider<CommonController> controllerProvider;

  public MenuViewModel_Factory(Provider<OauthRepository> authRepositoryProvider,
      Provider<CommonController> controllerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public MenuViewModel get() {
    // The repository is read before the controller. If either provider throws, construction never
    // starts.
    return newInstance(authRepositoryProvider.get(), controllerProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<OauthRepository> authRepositoryProvider,
      Provider<CommonController> controllerProvider) {
    return new MenuViewModel_Factory(authRepositoryProvider, controllerProvider);
  }

  /**
   * Builds a view model directly from existing dependencies without any providers.
   */
  public static MenuViewModel newInstance(OauthRepository authRepository,
      CommonController controller) {
    return new MenuViewModel(authRepository, controller);
  }
}
