/*
 * Builds CartTourViewModel objects for Dagger from five providers, the same set the all-tab view
 * model uses, including both the tour and ticket use cases. The static create method or the
 * constructor keeps the providers. Each get resolves all five once, in argument order, and passes
 * the results to newInstance, which calls the view model's constructor.
 */
package com.fenrovio.cart.cart_v2.feature.detail.tour;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase;
import com.fenrovio.cart.cart_v2.usecase.CartTourUseCase;
import com.fenrovio.cart.cart_v2.usecase.GetCartApiUseCase;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartTourViewModel_Factory implements Factory<CartTourViewModel> {
  /**
   * Each provider stays unresolved until get runs, so dependencies are fetched only when a view
   * model is built.
   */
  public final Provider<GetCartApiUseCase> getCartApiUseCaseProvider;

  public final Provider<CartTourUseCase> cartTourUseCaseProvider;

  public final Provider<CartTicketUseCase> cartTicketUseCaseProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommonController> commonControllerProvider;

  public CartTourViewModel_Factory(Provider<GetCartApiUseCase> getCartApiUseCaseProvider,
      Provider<CartTourUseCase> cartTourUseCaseProvider,
      Provider<CartTicketUseCase> cartTicketUseCaseProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommonController> commonControllerProvider) {
    // The constructor only assigns the references, and no provider is called while the factory is
    // being built.
    this.getCartApiUseCaseProvider = getCartApiUseCaseProvider;
    this.cartTourUseCaseProvider = cartTourUseCaseProvider;
    this.cartTicketUseCaseProvider = cartTicketUseCaseProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.commonControllerProvider = commonControllerProvider;
  }

  @Override
  public CartTourViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked from the cart API use
    // case through to CommonController. Every call builds a fresh CartTourViewModel, because no
    // instance is kept here.
    return newInstance(getCartApiUseCaseProvider.get(), cartTourUseCaseProvider.get(), cartTicketUseCaseProvider.get(), oauthRepositoryProvider.get(), commonControllerProvider.get());
  }

  /**
   * Gives the same result as the constructor, with the five providers stored in the order given.
   */
  public static CartTourViewModel_Factory create(
      Provider<GetCartApiUseCase> getCartApiUseCaseProvider,
      Provider<CartTourUseCase> cartTourUseCaseProvider,
      Provider<CartTicketUseCase> cartTicketUseCaseProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommonController> commonControllerProvider) {
    return new CartTourViewModel_Factory(getCartApiUseCaseProvider, cartTourUseCaseProvider, cartTicketUseCaseProvider, oauthRepositoryProvider, commonControllerProvider);
  }

  /**
   * Builds the view model straight from ready dependencies, passed in the constructor's parameter
   * order, without going through any provider.
   */
  public static CartTourViewModel newInstance(GetCartApiUseCase getCartApiUseCase,
      CartTourUseCase cartTourUseCase, CartTicketUseCase cartTicketUseCase,
      OauthRepository oauthRepository, CommonController commonController) {
    return new CartTourViewModel(getCartApiUseCase, cartTourUseCase, cartTicketUseCase, oauthRepository, commonController);
  }
}
