/*
 * Sends the user to the main-tab flight search screen and then closes the hosting activity,
 * reaching both through the fragment at binder.owner.owner.
 */
package com.fenrovio.cart.cart_v2.feature.detail.ticket

import com.fenrovio.cart.databinding.CartLayoutMainItemFlightInterOrderViewBinding

internal class CloseFlightInterSuspendLambda(
    private val binding: CartLayoutMainItemFlightInterOrderViewBinding,
    private val binder: FlightInterPageCallback,
    private val itemCartFlightInter: List<*>,
    private val holder: CartTabTicketFragment.ItemFlightInterPage
){
    fun invokeSuspend(){
        binder.owner.owner.fragment.appInfo.navigationToMainTabSearchFlight(
                binder.owner.owner.fragment.requireContext()
            )
        // This runs after navigation because that call needs requireContext() from a
        // still-attached fragment. Finishing then closes the current activity so it is not left
        // behind the search screen.
        binder.owner.owner.fragment.requireActivity().finish()
    }
}
