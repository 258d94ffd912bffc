/*
 * Produces a CartStep1ViewModel from five repository and controller Providers. get() asks every
 * provider for a value each time and passes the values to newInstance, which calls the view
 * model's constructor positionally. Nothing is cached, so each call returns a separate view model,
 * scoped however the providers themselves decide. create and the public constructor both just
 * store the providers.
 */
package com.fenrovio.cart.view.controller;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.order.v2.OrderV2repository;
import com.fenrovio.data.repository.page.PageRepository;
import com.fenrovio.data.repository.tour.ToursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartStep1ViewModel_Factory implements Factory<CartStep1ViewModel> {
  public final Provider<PageRepository> pageRepositoryProvider;

  public final Provider<ToursRepository> toursRepositoryProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommonController> controllerProvider;

  public final Provider<OrderV2repository> orderV2Provider;

  public CartStep1ViewModel_Factory(Provider<PageRepository> pageRepositoryProvider,
      Provider<ToursRepository> toursRepositoryProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommonController> controllerProvider,
      Provider<OrderV2repository> orderV2Provider) {
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.toursRepositoryProvider = toursRepositoryProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.controllerProvider = controllerProvider;
    this.orderV2Provider = orderV2Provider;
  }

  @Override
  public CartStep1ViewModel get() {
    // The argument order must match the constructor: page, tours, oauth, controller, then orderV2.
    // Because all five types differ, a mismatched order would not compile. Java evaluates the
    // arguments left to right, so a provider that throws stops the later ones from being queried.
    return newInstance(pageRepositoryProvider.get(), toursRepositoryProvider.get(), oauthRepositoryProvider.get(), controllerProvider.get(), orderV2Provider.get());
  }

  public static CartStep1ViewModel_Factory create(
      Provider<PageRepository> pageRepositoryProvider,
      Provider<ToursRepository> toursRepositoryProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommonController> controllerProvider,
      Provider<OrderV2repository> orderV2Provider) {
    return new CartStep1ViewModel_Factory(pageRepositoryProvider, toursRepositoryProvider, oauthRepositoryProvider, controllerProvider, orderV2Provider);
  }

  public static CartStep1ViewModel newInstance(PageRepository pageRepository,
      ToursRepository toursRepository, OauthRepository oauthRepository,
      CommonController controller, OrderV2repository orderV2) {
    return new CartStep1ViewModel(pageRepository, toursRepository, oauthRepository, controller, orderV2);
  }
}
