/*
 * Builds CartMainViewModel from three cart use cases, the OAuth repository and the common
 * controller. The constructor or create stores five providers; get() draws one value from each and
 * calls newInstance, which passes them to the view model constructor in the same order.
 */
package com.fenrovio.cart.cart_v2.feature.detail;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase;
import com.fenrovio.cart.cart_v2.usecase.CartTourUseCase;
import com.fenrovio.cart.cart_v2.usecase.GetCartApiUseCase;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartMainViewModel_Factory implements Factory<CartMainViewModel> {
  public final Provider<GetCartApiUseCase> getCartApiUseCaseProvider;

  public final Provider<CartTourUseCase> cartTourUseCaseProvider;

  public final Provider<CartTicketUseCase> cartTicketUseCaseProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommonController> commonControllerProvider;

  public CartMainViewModel_Factory(Provider<GetCartApiUseCase> getCartApiUseCaseProvider,
      Provider<CartTourUseCase> cartTourUseCaseProvider,
      Provider<CartTicketUseCase> cartTicketUseCaseProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommonController> commonControllerProvider) {
    this.getCartApiUseCaseProvider = getCartApiUseCaseProvider;
    this.cartTourUseCaseProvider = cartTourUseCaseProvider;
    this.cartTicketUseCaseProvider = cartTicketUseCaseProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.commonControllerProvider = commonControllerProvider;
  }

  /**
   * Providers are asked left to right: cart API use case, tour, ticket, OAuth repository, common
   * controller. Each get() call resolves them anew, so two view models share a dependency only if
   * its provider returns the same object.
   */
  @Override
  public CartMainViewModel get() {
    return newInstance(getCartApiUseCaseProvider.get(), cartTourUseCaseProvider.get(), cartTicketUseCaseProvider.get(), oauthRepositoryProvider.get(), commonControllerProvider.get());
  }

  /**
   * Same effect as the constructor; it takes the five providers in the order newInstance expects
   * its values.
   */
  public static CartMainViewModel_Factory create(
      Provider<GetCartApiUseCase> getCartApiUseCaseProvider,
      Provider<CartTourUseCase> cartTourUseCaseProvider,
      Provider<CartTicketUseCase> cartTicketUseCaseProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommonController> commonControllerProvider) {
    return new CartMainViewModel_Factory(getCartApiUseCaseProvider, cartTourUseCaseProvider, cartTicketUseCaseProvider, oauthRepositoryProvider, commonControllerProvider);
  }

  /**
   * Used by get() and usable directly when the five dependencies are already resolved; it does no
   * null check of its own and only forwards to the constructor.
   */
  public static CartMainViewModel newInstance(GetCartApiUseCase getCartApiUseCase,
      CartTourUseCase cartTourUseCase, CartTicketUseCase cartTicketUseCase,
      OauthRepository oauthRepository, CommonController commonController) {
    return new CartMainViewModel(getCartApiUseCase, cartTourUseCase, cartTicketUseCase, oauthRepository, commonController);
  }
}
