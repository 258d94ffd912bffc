/*
 * Loads the cart in two sequential steps, tours and then tickets, through the get-cart use case.
 * Each result is stored in its matching use case and then passed to a callback the caller
 * supplies. The three use cases are bound to this view model's scope at construction, and a final
 * callback runs once both steps have returned.
 */
package com.fenrovio.cart.cart_v2.feature.detail.all

import javax.inject.Inject
import androidx.lifecycle.viewModelScope

import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase
import com.fenrovio.cart.cart_v2.usecase.CartTourUseCase
import com.fenrovio.cart.cart_v2.usecase.GetCartApiUseCase
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.cart.ItemCartTicket
import com.fenrovio.data.entities.mongo.cart.ItemCartTour
import com.fenrovio.data.entities.mongo.order.CartBodyV2
import com.fenrovio.data.repository.oauth.OauthRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartAllViewModel @Inject constructor(
    val getCartApiUseCase: GetCartApiUseCase,
    val cartTourUseCase: CartTourUseCase,
    val cartTicketUseCase: CartTicketUseCase,

    oauthRepository: OauthRepository,
    commonController: CommonController
) : CommonViewModel(
    oauthRepository,
    commonController
) {

    init {
        // Each use case receives viewModelScope here, before startCartDetail can use it.
        getCartApiUseCase.withViewModel(this@CartAllViewModel.viewModelScope)
        cartTourUseCase.withViewModel(this@CartAllViewModel.viewModelScope)
        cartTicketUseCase.withViewModel(this@CartAllViewModel.viewModelScope)
    }


    suspend fun startCartDetail(
        cartTour: suspend CartAllViewModel.(
            SimpleResource<List<ItemCartTour>>
        ) -> Unit,
        cartTicket: suspend CartAllViewModel.(
            SimpleResource<List<ItemCartTicket>>
        ) -> Unit, success: () -> Unit
    ) {

        // The tour request finishes, including its callback, before the ticket request starts;
        // both callbacks run on Dispatchers.Default with this view model as receiver.
        val tour = withContext(Dispatchers.Default) {
            val body = CartBodyV2().apply {
                setTypeFind(1)
                setPh100("H001")
                setCurrency(targetCurrencyCode)
            }
            val flow = getCartApiUseCase.startGetTourCart(body)
            // The result is stored in the use case before the callback sees the resource.
            cartTourUseCase.setCart(flow.getOrNull())
            cartTour(this@CartAllViewModel, flow)
            true
        }

        val ticket = withContext(Dispatchers.Default) {
            val flow = getCartApiUseCase.startGetCartTicket()
            cartTicketUseCase.setCart(flow.getOrNull())
            cartTicket(this@CartAllViewModel, flow)
            true
        }

        // Both flags are true whenever both blocks return, so success runs unless a block throws,
        // and a throw also ends this call.
        if (ticket && tour) {
            success()
        }
    }


}
