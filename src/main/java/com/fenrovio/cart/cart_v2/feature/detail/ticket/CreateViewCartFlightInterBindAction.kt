/*
 * A suspend function object that forwards each build change and adapter to a new
 * FlightInterPageBuilder made from this action, through which fragment is reachable.
 */
package com.fenrovio.cart.cart_v2.feature.detail.ticket

import com.garnotor.component.view.adapter.AsyncAdapterV2

/**
 * The adapter change that appends the international flight page of [fragment]'s list (see
 * [FlightInterPageBuilder]).
 */
class CreateViewCartFlightInterBindAction(val fragment: CartTabTicketFragment) :
    suspend (AsyncAdapterV2.BuildChange, AsyncAdapterV2) -> Unit {

    override suspend fun invoke(change: AsyncAdapterV2.BuildChange, adapter: AsyncAdapterV2) {
        FlightInterPageBuilder(this).invoke(change, adapter)
    }
}
