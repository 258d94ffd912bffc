/*
 * Passes the fragment's adapter, if present, a CreateViewCartFlightInterBindAction change built
 * for the same fragment.
 */
package com.fenrovio.cart.cart_v2.feature.detail.ticket

class CreateViewCartFlightInterAction constructor(
    private val fragment: CartTabTicketFragment
) {

    suspend operator fun invoke() {
        fragment.mAdapter?.applyNotifyAdapterChange(CreateViewCartFlightInterBindAction(fragment))
    }
}
