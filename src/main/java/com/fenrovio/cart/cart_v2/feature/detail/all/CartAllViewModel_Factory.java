/*
 * Builds CartAllViewModel objects for Dagger from five providers. The static create method or the
 * constructor stores the providers. Each call to get resolves every provider once and passes the
 * results to newInstance, which calls the view model's constructor. Because of this split, code
 * that already holds the five dependencies can call newInstance directly, with no providers
 * involved.
 */
package com.fenrovio.cart.cart_v2.feature.detail.all;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase;
import com.fenrovio.cart.cart_v2.usecase.CartTourUseCase;
import com.fenrovio.cart.cart_v2.usecase.GetCartApiUseCase;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartAllViewModel_Factory implements Factory<CartAllViewModel> {
  /**
   * Providers are kept unresolved, and nothing is fetched until get runs, so each view model
   * receives whatever the providers return at that moment.
   */
  public final Provider<GetCartApiUseCase> getCartApiUseCaseProvider;

  public final Provider<CartTourUseCase> cartTourUseCaseProvider;

  public final Provider<CartTicketUseCase> cartTicketUseCaseProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommonController> commonControllerProvider;

  public CartAllViewModel_Factory(Provider<GetCartApiUseCase> getCartApiUseCaseProvider,
      Provider<CartTourUseCase> cartTourUseCaseProvider,
      Provider<CartTicketUseCase> cartTicketUseCaseProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommonController> commonControllerProvider) {
    // The constructor only stores the references and resolves none of them, so building the
    // factory has no side effects on the dependencies.
    this.getCartApiUseCaseProvider = getCartApiUseCaseProvider;
    this.cartTourUseCaseProvider = cartTourUseCaseProvider;
    this.cartTicketUseCaseProvider = cartTicketUseCaseProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.commonControllerProvider = commonControllerProvider;
  }

  @Override
  public CartAllViewModel get() {
    // Java evaluates these arguments left to right, so the providers are always asked in this
    // order, once each. Every call returns a new CartAllViewModel, because this factory keeps no
    // instance between calls.
    return newInstance(getCartApiUseCaseProvider.get(), cartTourUseCaseProvider.get(), cartTicketUseCaseProvider.get(), oauthRepositoryProvider.get(), commonControllerProvider.get());
  }

  /**
   * This gives the same result as calling the constructor, and the five providers are stored as
   * given, in the same order.
   */
  public static CartAllViewModel_Factory create(
      Provider<GetCartApiUseCase> getCartApiUseCaseProvider,
      Provider<CartTourUseCase> cartTourUseCaseProvider,
      Provider<CartTicketUseCase> cartTicketUseCaseProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommonController> commonControllerProvider) {
    return new CartAllViewModel_Factory(getCartApiUseCaseProvider, cartTourUseCaseProvider, cartTicketUseCaseProvider, oauthRepositoryProvider, commonControllerProvider);
  }

  /**
   * Skips the providers entirely: the view model is built from the given objects, so their order
   * must follow the constructor's parameter list.
   */
  public static CartAllViewModel newInstance(GetCartApiUseCase getCartApiUseCase,
      CartTourUseCase cartTourUseCase, CartTicketUseCase cartTicketUseCase,
      OauthRepository oauthRepository, CommonController commonController) {
    return new CartAllViewModel(getCartApiUseCase, cartTourUseCase, cartTicketUseCase, oauthRepository, commonController);
  }
}
