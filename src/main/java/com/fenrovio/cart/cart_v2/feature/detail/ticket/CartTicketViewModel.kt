/*
 * Loads the user's cart tickets, flight order and international flight cart through
 * GetCartApiUseCase, and stores the cart data in CartTicketUseCase. Results go back to the caller
 * either through suspend callbacks or as a return value. The remove request is wrapped in a Flow.
 */
package com.fenrovio.cart.cart_v2.feature.detail.ticket

import javax.inject.Inject
import androidx.lifecycle.viewModelScope

import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase
import com.fenrovio.cart.cart_v2.usecase.GetCartApiUseCase
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.cart.BodyRemoveFlightInterItemCart
import com.fenrovio.data.entities.mongo.cart.ItemCartFlightInter
import com.fenrovio.data.entities.mongo.cart.ItemCartTicket
import com.fenrovio.data.entities.mongo.cart.YourOrderFlight
import com.fenrovio.data.repository.oauth.OauthRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CartTicketViewModel @Inject constructor(
    val getCartApiUseCase: GetCartApiUseCase,
    val cartTicketUseCase: CartTicketUseCase,
    oauthRepository: OauthRepository,
    commonController: CommonController
) : CommonViewModel(
    oauthRepository,
    commonController
) {

    /**
     * Gives both use cases this view model's coroutine scope at construction, before any of the
     * methods below can call them.
     */
    init {
        getCartApiUseCase.withViewModel(viewModelScope)
        cartTicketUseCase.withViewModel(viewModelScope)
    }

    suspend fun startGetCartTicket(
        result: suspend (SimpleResource<List<ItemCartTicket>>) -> Unit,
        line: suspend (Int) -> Unit,
    ) {
        val response = getCartApiUseCase.startGetCartTicket()
        // The cart is stored before the callbacks run, so the size passed to line comes from this
        // response.
        cartTicketUseCase.setCart(response.getOrNull())
        result.invoke(response)
        line.invoke(cartTicketUseCase.getItemCartSize())
    }

    suspend fun startFetchOrderFlight(result: suspend (SimpleResource<YourOrderFlight>) -> Unit) {
        val response = getCartApiUseCase.startFetchOrderFlight()
        result.invoke(response)
    }

    suspend fun startGetCartFlightInterInfo(): List<ItemCartFlightInter>? {
        val response = getCartApiUseCase.startGetCartFlightInter()
        // Only a successful response replaces the stored flight cart. On failure the stored state
        // is kept, and the caller still gets response.getOrNull().
        if (response.isSuccess) {
            cartTicketUseCase.setCartV2(response.getOrNull())
        }
        return response.getOrNull()
    }

    fun removeFlightInterItemCart(
        itemVisaId: String?
    ): Flow<SimpleResource<BodyRemoveFlightInterItemCart>> {
        // The flow is cold: nothing is sent until it is collected, and each collection sends a new
        // remove request.
        return flow {
            val response = getCartApiUseCase.removeFlightInterItemCart(
                BodyRemoveFlightInterItemCart(
                    itemVisaId
                )
            )
            emit(response)
        }
    }
}
