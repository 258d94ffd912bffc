/*
 * The caller must launch this in a coroutine. It stays suspended until the view model's removal
 * flow completes, and handles each emitted resource through the fragment at binder.owner.owner.
 */
package com.fenrovio.cart.cart_v2.feature.detail.ticket

import android.widget.Toast
import com.fenrovio.cart.R
import com.fenrovio.cart.databinding.CartLayoutMainItemFlightInterOrderViewBinding
import com.fenrovio.data.entities.mongo.cart.ItemCartFlightInter
import kotlinx.coroutines.flow.collectLatest

internal class RemoveFlightInterSuspendLambda(
    private val binding: CartLayoutMainItemFlightInterOrderViewBinding,
    private val binder: FlightInterPageCallback,
    private val itemCartFlightInter: List<*>,
    private val holder: CartTabTicketFragment.ItemFlightInterPage
)  {
    // Removes the first flight item of the group; refreshes on success, otherwise shows an error toast
    suspend fun invokeSuspend(){
        // An empty list makes firstOrNull() yield null, so a null id is passed on. A non-null
        // first element must be an ItemCartFlightInter, or the cast throws ClassCastException.
        binder.owner.owner.fragment.viewModel.removeFlightInterItemCart((itemCartFlightInter.firstOrNull() as ItemCartFlightInter?)?.id)
        .collectLatest { resource ->
            if (resource.isSuccess()) {
                // Because collectLatest cancels handling of an older emission when a newer one
                // arrives, only the newest resource's branch is sure to finish.
                binder.owner.owner.fragment.onRefresh()
            } else {
                // Any resource whose isSuccess() is false lands here, so intermediate states
                // emitted by the flow would also show this toast.
                Toast.makeText(
                    binder.owner.owner.fragment.requireContext(),
                    binder.owner.owner.fragment.requireActivity().resources.getString(R.string.aff_error_copy_manager_link),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
