/*
 * A view model that owns the cart's three use cases for its lifetime. When it is created, it hands
 * each use case its viewModelScope. Any coroutine launched in that scope is cancelled when the
 * view model is cleared. The use cases are constructor parameters only, not stored properties.
 */
package com.fenrovio.cart.cart_v2.feature.detail

import javax.inject.Inject
import androidx.lifecycle.viewModelScope

import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase
import com.fenrovio.cart.cart_v2.usecase.CartTourUseCase
import com.fenrovio.cart.cart_v2.usecase.GetCartApiUseCase
import com.fenrovio.data.repository.oauth.OauthRepository

class CartMainViewModel @Inject constructor(
    getCartApiUseCase: GetCartApiUseCase,
    cartTourUseCase: CartTourUseCase,
    cartTicketUseCase: CartTicketUseCase,
    oauthRepository: OauthRepository,
    commonController: CommonController
) : CommonViewModel(oauthRepository, commonController) {

    /**
     * Binding in init ties every use case to the scope before any caller can reach this view
     * model.
     */
    init {
        getCartApiUseCase.withViewModel(viewModelScope)
        cartTourUseCase.withViewModel(viewModelScope)
        cartTicketUseCase.withViewModel(viewModelScope)
    }
}
