/*
 * A DialogAction whose accept scrolls flingView so the payment method group's root y, truncated to
 * Int, becomes the vertical offset.
 */
package com.fenrovio.tour.presentation.fragment

import com.fenrovio.tour.utils.DialogAction

class PaymentMethodScrollAction(private val fragment : BookingScreenNormalFragment) : DialogAction
{
    override fun onAccept() {
        fragment.getBinding.apply {
            flingView.smoothScrollTo(
                0,
                groupPaymentMethod.root.y.toInt()
            )
        }
    }
}
