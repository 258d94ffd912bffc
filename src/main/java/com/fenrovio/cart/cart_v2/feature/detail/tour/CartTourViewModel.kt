/*
 * Gives the cart screens one view model over three cart use cases. Each use case receives this
 * view model's coroutine scope at construction. The suspend methods then call the cart API use
 * case and pass the result to a caller's callback or, for the tour cart, also store it in the tour
 * use case. Callers run these methods from a coroutine.
 */
package com.fenrovio.cart.cart_v2.feature.detail.tour

import javax.inject.Inject
import androidx.lifecycle.viewModelScope

import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase
import com.fenrovio.cart.cart_v2.usecase.CartTourUseCase
import com.fenrovio.cart.cart_v2.usecase.GetCartApiUseCase
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.cart.CartTourInfo
import com.fenrovio.data.entities.mongo.cart.TotalPriceCart
import com.fenrovio.data.entities.mongo.cart.YourOrderFlight
import com.fenrovio.data.entities.mongo.order.CurrencyBody
import com.fenrovio.data.repository.oauth.OauthRepository

/**
 * View model of the cart host and its tour tab (shared through the cart navigation graph): the
 * cart's total, the tour cart's pages (kept in [cartTourUseCase]) and the flight order check.
 */
class CartTourViewModel @Inject constructor(
    val getCartApiUseCase: GetCartApiUseCase,
    val cartTourUseCase: CartTourUseCase,
    val cartTicketUseCase: CartTicketUseCase,
    oauthRepository: OauthRepository,
    commonController: CommonController
) : CommonViewModel(
    oauthRepository,
    commonController
) {

    /**
     * Runs before any method can be called, so every use case has the scope from the start.
     */
    init {
        getCartApiUseCase.withViewModel(viewModelScope)
        cartTourUseCase.withViewModel(viewModelScope)
        cartTicketUseCase.withViewModel(viewModelScope)
    }

    /**
     * The callback gets the response as returned, success or failure; nothing is kept here.
     */
    suspend fun getTotalPriceCart(result: suspend (SimpleResource<TotalPriceCart>) -> Unit) {
        val response = getCartApiUseCase.getTotalPriceCartTour()
        result.invoke(response)
    }

    /**
     * Loads the tour cart's pages in the app currency and stores them in [cartTourUseCase]; a
     * failed load leaves the stored pages as they were.
     */
    suspend fun startGetCartTourInfo(): List<CartTourInfo>? {
        val response = getCartApiUseCase.startGetTourCartInfo(CurrencyBody(targetCurrencyCode))
        if (response.isSuccess) {
            cartTourUseCase.setCartV2(response.getOrNull())
        }
        // The return type is nullable, so callers must expect null as well as the pages that were
        // just stored.
        return response.getOrNull()
    }

    /**
     * Like getTotalPriceCart, this forwards the response to the callback without storing it.
     */
    suspend fun startFetchOrderFlight(result: suspend (SimpleResource<YourOrderFlight>) -> Unit) {
        val response = getCartApiUseCase.startFetchOrderFlight()
        result.invoke(response)
    }
}
