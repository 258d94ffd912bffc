/*
 * Fills the first row of the fragment's adapter with the empty-state holder and sets its message
 * from the code and failure given at construction. The row is bound inside
 * applyNotifyAdapterChange, and the callback's bind reads the captured code and failure. Codes
 * 2004 and HTTP 204 both show the empty-product text; any other code, null included, goes through
 * checkFailureSimpleCode.
 */
package com.fenrovio.cart.cart_v2.feature.detail.ticket

import com.garnotor.component.view.adapter.Callback
import com.fenrovio.cart.R
import com.fenrovio.data.common.resource.SimpleResource
import java.net.HttpURLConnection

/**
 * Because code and failure are fixed here, each instance always writes the same message, and a
 * different error needs a new instance.
 */
class ShowErrorCoroutine(
    private val fragment: CartTabTicketFragment,
    private val code: Int?,
    private val failure: SimpleResource.Failure?
) {

    suspend operator fun invoke() {
        this.fragment.let { mFragment ->
            mFragment.mAdapter?.applyNotifyAdapterChange {
                adapter.bindViewHolder<CartTabTicketFragment.ItemEmptyHolder>(object :
                    Callback<CartTabTicketFragment.ItemEmptyHolder> {

                    override suspend fun bind(holder: CartTabTicketFragment.ItemEmptyHolder) {
                        val binding = holder.binding
                        // When the binding or its messageTv is null, the row's text is left as it
                        // was.
                        binding?.messageTv?.let { messageTv ->
                            messageTv.text = when (code) {
                                2004 -> {
                                    mFragment.requireActivity().resources
                                        .getString(R.string.tour_cart_empty_product)
                                }

                                HttpURLConnection.HTTP_NO_CONTENT -> {
                                    mFragment.requireActivity().resources
                                        .getString(R.string.tour_cart_empty_product)
                                }

                                else -> {
                                    // The failure detail is looked up with isServer set to false
                                    // and shown when present.
                                    val detail = (mFragment.checkFailureSimpleCode(
                                        failure,
                                        false
                                    ))?.second
                                    // The detail is a string resource; without one (null or 0),
                                    // the row falls back to the empty-product text.
                                    detail?.takeIf { it != 0 }
                                        ?.let { mFragment.requireActivity().resources.getString(it) }
                                        ?: mFragment.requireActivity().resources
                                            .getString(R.string.tour_cart_empty_product)
                                }
                            }
                        }
                    }

                }, position = 0)
            }
        }
    }

}
