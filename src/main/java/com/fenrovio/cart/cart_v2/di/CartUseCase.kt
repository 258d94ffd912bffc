/*
 * A Dagger module that builds the three cart use cases from the same four dependencies: page and
 * order repositories, a coroutine cache and the common controller. The provider methods carry no
 * scope annotation, so every injection gets a new instance.
 */
package com.fenrovio.cart.cart_v2.di

import dagger.Provides
import dagger.Module
import com.garnotor.component.controller.CommonController
import com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase
import com.fenrovio.cart.cart_v2.usecase.CartTourUseCase
import com.fenrovio.cart.cart_v2.usecase.GetCartApiUseCase
import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository
import com.fenrovio.data.repository.order.v2.OrderV2repository
import com.fenrovio.data.repository.page.PageRepository

/**
 * A component has to include this module before CartMainViewModel's constructor can receive these
 * use cases.
 */
@Module
class CartUseCase {

    /**
     * Arguments are positional, so their order must match the use case constructors.
     */
    @Provides
    fun providesGetCartApiUseCase(
        pageRepository: PageRepository,
        orderRepository: OrderV2repository,
        cacheData: CoroutinesCacheRepository,
        commonController: CommonController
    ): GetCartApiUseCase = GetCartApiUseCase(pageRepository, orderRepository, cacheData, commonController)

    @Provides
    fun providesCartTicketUseCase(
        pageRepository: PageRepository,
        orderRepository: OrderV2repository,
        cacheData: CoroutinesCacheRepository,
        commonController: CommonController
    ): CartTicketUseCase = CartTicketUseCase(pageRepository, orderRepository, cacheData, commonController)

    @Provides
    fun providesCartTourUseCase(
        pageRepository: PageRepository,
        orderRepository: OrderV2repository,
        cacheData: CoroutinesCacheRepository,
        commonController: CommonController
    ): CartTourUseCase = CartTourUseCase(pageRepository, orderRepository, cacheData, commonController)
}
