/*
 * Gives the cart error tab a view model with no state or logic of its own; it only passes its
 * injected repository and controller to CommonViewModel.
 */
package com.fenrovio.cart.cart_v2.feature.error

import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.data.repository.oauth.OauthRepository
import javax.inject.Inject

class CartErrorViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    commonController: CommonController
) : CommonViewModel(oauthRepository, commonController){
}
