/*
 * Builds CartTicketViewModel objects for Dagger from four providers: GetCartApiUseCase,
 * CartTicketUseCase, OauthRepository and CommonController. The static create method wraps the
 * providers in a factory. Each get resolves all four providers and passes the results to
 * newInstance, which calls the view model's constructor with them in the same order.
 */
package com.fenrovio.cart.cart_v2.feature.detail.ticket;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase;
import com.fenrovio.cart.cart_v2.usecase.GetCartApiUseCase;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartTicketViewModel_Factory implements Factory<CartTicketViewModel> {
  /**
   * These providers are held as given and not resolved until get runs, so the factory itself never
   * touches the dependencies.
   */
  public final Provider<GetCartApiUseCase> getCartApiUseCaseProvider;

  public final Provider<CartTicketUseCase> cartTicketUseCaseProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommonController> commonControllerProvider;

  public CartTicketViewModel_Factory(Provider<GetCartApiUseCase> getCartApiUseCaseProvider,
      Provider<CartTicketUseCase> cartTicketUseCaseProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommonController> commonControllerProvider) {
    // The constructor only stores the references. A missing provider would surface when get calls
    // it, not here.
    this.getCartApiUseCaseProvider = getCartApiUseCaseProvider;
    this.cartTicketUseCaseProvider = cartTicketUseCaseProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.commonControllerProvider = commonControllerProvider;
  }

  @Override
  public CartTicketViewModel get() {
    // The arguments are evaluated left to right, so the four providers are asked in this order,
    // once per call. A new CartTicketViewModel is returned every time, because this factory caches
    // no instance.
    return newInstance(getCartApiUseCaseProvider.get(), cartTicketUseCaseProvider.get(), oauthRepositoryProvider.get(), commonControllerProvider.get());
  }

  /**
   * Equivalent to the constructor, it returns a new factory around the four providers.
   */
  public static CartTicketViewModel_Factory create(
      Provider<GetCartApiUseCase> getCartApiUseCaseProvider,
      Provider<CartTicketUseCase> cartTicketUseCaseProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommonController> commonControllerProvider) {
    return new CartTicketViewModel_Factory(getCartApiUseCaseProvider, cartTicketUseCaseProvider, oauthRepositoryProvider, commonControllerProvider);
  }

  /**
   * Builds the view model straight from ready objects without any provider. Unlike the tour and
   * all variants, no CartTourUseCase is passed.
   */
  public static CartTicketViewModel newInstance(GetCartApiUseCase getCartApiUseCase,
      CartTicketUseCase cartTicketUseCase, OauthRepository oauthRepository,
      CommonController commonController) {
    return new CartTicketViewModel(getCartApiUseCase, cartTicketUseCase, oauthRepository, commonController);
  }
}
