/*
 * A read-only view of a tour order that exposes its sub-orders, which may be null.
 */
package com.fenrovio.cart.cart_v2.doman

interface OrderTourView {
    val getSubOrderTour: List<SubOrderTourView>?
}
