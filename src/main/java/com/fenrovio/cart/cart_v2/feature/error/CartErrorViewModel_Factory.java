/*
 * Builds CartErrorViewModel instances for Dagger. The factory keeps one Provider per constructor
 * dependency, and each get() pulls an OauthRepository and a CommonController from them and hands
 * both to newInstance. create() builds the factory and newInstance() builds the view model, both
 * without going through get().
 */
package com.fenrovio.cart.cart_v2.feature.error;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartErrorViewModel_Factory implements Factory<CartErrorViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommonController> commonControllerProvider;

  public CartErrorViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommonController> commonControllerProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.commonControllerProvider = commonControllerProvider;
  }

  @Override
  public CartErrorViewModel get() {
    // Both providers are asked again on every call, so whether two view models share a repository
    // or controller depends on how those providers are scoped.
    return newInstance(oauthRepositoryProvider.get(), commonControllerProvider.get());
  }

  public static CartErrorViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommonController> commonControllerProvider) {
    return new CartErrorViewModel_Factory(oauthRepositoryProvider, commonControllerProvider);
  }

  public static CartErrorViewModel newInstance(OauthRepository oauthRepository,
      CommonController commonController) {
    return new CartErrorViewModel(oauthRepository, commonController);
  }
}
