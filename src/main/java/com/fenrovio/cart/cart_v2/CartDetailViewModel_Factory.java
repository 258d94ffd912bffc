/*
 * Builds CartDetailViewModel objects for Dagger: the constructor stores two providers, and get()
 * asks each for a value and passes both to newInstance, which calls the view model's constructor.
 * create builds the factory from the same two providers.
 */
package com.fenrovio.cart.cart_v2;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartDetailViewModel_Factory implements Factory<CartDetailViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommonController> commonControllerProvider;

  public CartDetailViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommonController> commonControllerProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.commonControllerProvider = commonControllerProvider;
  }

  /**
   * Each call asks both providers again, the OAuth repository first, so whether two view models
   * share an instance depends on how those providers are scoped.
   */
  @Override
  public CartDetailViewModel get() {
    return newInstance(oauthRepositoryProvider.get(), commonControllerProvider.get());
  }

  public static CartDetailViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommonController> commonControllerProvider) {
    return new CartDetailViewModel_Factory(oauthRepositoryProvider, commonControllerProvider);
  }

  public static CartDetailViewModel newInstance(OauthRepository oauthRepository,
      CommonController commonController) {
    return new CartDetailViewModel(oauthRepository, commonController);
  }
}
