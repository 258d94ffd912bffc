/*
 * Holds the ids of cart screens and of the actions between them, read through getters that return
 * the generated R.id values.
 */
package com.fenrovio.cart.view.controller

import com.fenrovio.cart.R

object CartNav {
     val step1Screen: Int get() = R.id.cartStep1Fr
     val step1ToStep2Acton: Int get() = R.id.action_cartTourStep1V2Fr_to_cartAllStep1Next2Fr
     val step1ToStep2Screen: Int get() = R.id.cartAllStep1Next2Fr
     val errorScreen: Int get() = R.id.cartFrOtherStatusFr
    val step1NextErrorAction : Int get() = R.id.action_cartStep1Fr_to_cartFrOtherStatusFr
}
