/*
 * Holds a suspend invoke that takes a cart item position and runs no statements.
 */
package com.fenrovio.cart.cart_v2.feature.detail.ticket

class InitItemCartPageAction constructor(

) {

    suspend operator fun invoke(positionCartItem: Int) {

    }
}
