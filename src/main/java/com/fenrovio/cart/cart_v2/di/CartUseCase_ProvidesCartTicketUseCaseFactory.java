/*
 * Supplies CartTicketUseCase through the CartUseCase module's providesCartTicketUseCase method.
 * The factory holds the module and four providers. get() draws one value from each provider and
 * hands them, with the module, to the static providesCartTicketUseCase, which calls the module and
 * rejects a null result. create and the constructor take the same arguments in the same order.
 */
package com.fenrovio.cart.cart_v2.di;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase;
import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository;
import com.fenrovio.data.repository.order.v2.OrderV2repository;
import com.fenrovio.data.repository.page.PageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartUseCase_ProvidesCartTicketUseCaseFactory implements Factory<CartTicketUseCase> {
  /**
   * Module instance whose method actually builds the use case; this factory only resolves the
   * dependencies and forwards them to it.
   */
  public final CartUseCase module;

  public final Provider<PageRepository> pageRepositoryProvider;

  public final Provider<OrderV2repository> orderRepositoryProvider;

  public final Provider<CoroutinesCacheRepository> cacheDataProvider;

  public final Provider<CommonController> commonControllerProvider;

  public CartUseCase_ProvidesCartTicketUseCaseFactory(CartUseCase module,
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
   * Java evaluates arguments left to right, so on every call the providers are asked in the order
   * page repository, order repository, cache, then common controller.
   */
  @Override
  public CartTicketUseCase get() {
    return providesCartTicketUseCase(module, pageRepositoryProvider.get(), orderRepositoryProvider.get(), cacheDataProvider.get(), commonControllerProvider.get());
  }

  public static CartUseCase_ProvidesCartTicketUseCaseFactory create(CartUseCase module,
      Provider<PageRepository> pageRepositoryProvider,
      Provider<OrderV2repository> orderRepositoryProvider,
      Provider<CoroutinesCacheRepository> cacheDataProvider,
      Provider<CommonController> commonControllerProvider) {
    return new CartUseCase_ProvidesCartTicketUseCaseFactory(module, pageRepositoryProvider, orderRepositoryProvider, cacheDataProvider, commonControllerProvider);
  }

  /**
   * Static so the module method can be run with already resolved values and no providers.
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a caller
   * never receives null from here.
   */
  public static CartTicketUseCase providesCartTicketUseCase(CartUseCase instance,
      PageRepository pageRepository, OrderV2repository orderRepository,
      CoroutinesCacheRepository cacheData, CommonController commonController) {
    return Preconditions.checkNotNullFromProvides(instance.providesCartTicketUseCase(pageRepository, orderRepository, cacheData, commonController));
  }
}
