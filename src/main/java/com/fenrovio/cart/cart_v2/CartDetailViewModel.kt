/*
 * A view model with no logic of its own; it passes its injected repository and controller straight
 * to the shared base view model.
 */
package com.fenrovio.cart.cart_v2

import javax.inject.Inject
import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.data.repository.oauth.OauthRepository

class CartDetailViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    commonController: CommonController
) : CommonViewModel(oauthRepository, commonController)
