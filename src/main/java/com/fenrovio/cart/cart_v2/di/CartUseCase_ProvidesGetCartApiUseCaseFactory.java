/*
 * Supplies GetCartApiUseCase through the CartUseCase module's providesGetCartApiUseCase method. It
 * keeps the module and providers for the page repository, order repository, cache and common
 * controller. get() resolves each provider and passes the results, with the module, to the static
 * helper, which calls the module and rejects null. The constructor and create take the same five
 * arguments.
 */
package com.fenrovio.cart.cart_v2.di;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.cart.cart_v2.usecase.GetCartApiUseCase;
import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository;
import com.fenrovio.data.repository.order.v2.OrderV2repository;
import com.fenrovio.data.repository.page.PageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartUseCase_ProvidesGetCartApiUseCaseFactory implements Factory<GetCartApiUseCase> {
  /**
   * Module instance that performs the actual construction; only its providesGetCartApiUseCase
   * method is called here.
   */
  public final CartUseCase module;

  public final Provider<PageRepository> pageRepositoryProvider;

  public final Provider<OrderV2repository> orderRepositoryProvider;

  public final Provider<CoroutinesCacheRepository> cacheDataProvider;

  public final Provider<CommonController> commonControllerProvider;

  public CartUseCase_ProvidesGetCartApiUseCaseFactory(CartUseCase module,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<OrderV2repository> orderRepositoryProvider,
      Provider<CoroutinesCacheRepository> cacheDataProvider,
      Provider<CommonController> commonControllerProvider) {
    this.module = module;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.cacheDataProvider = cacheDataProvider;
    this.commonControllerProvider = commonControllerProvider;
  }

  /**
   * The provider values are fetched left to right on each call, so a provider that creates new
   * objects yields fresh dependencies for every use case returned.
   */
  @Override
  public GetCartApiUseCase get() {
    return providesGetCartApiUseCase(module, pageRepositoryProvider.get(), orderRepositoryProvider.get(), cacheDataProvider.get(), commonControllerProvider.get());
  }

  public static CartUseCase_ProvidesGetCartApiUseCaseFactory create(CartUseCase module,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<OrderV2repository> orderRepositoryProvider,
      Provider<CoroutinesCacheRepository> cacheDataProvider,
      Provider<CommonController> commonControllerProvider) {
    return new CartUseCase_ProvidesGetCartApiUseCaseFactory(module, pageRepositoryProvider, orderRepositoryProvider, cacheDataProvider, commonControllerProvider);
  }

  /**
   * Lets the module method be run with resolved values instead of providers. If the module returns
   * null, checkNotNullFromProvides throws a NullPointerException, so a non-null value is the only
   * possible result.
   */
  public static GetCartApiUseCase providesGetCartApiUseCase(CartUseCase instance,
      PageRepository pageRepository, OrderV2repository orderRepository,
      CoroutinesCacheRepository cacheData, CommonController commonController) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetCartApiUseCase(pageRepository, orderRepository, cacheData, commonController));
  }
}
