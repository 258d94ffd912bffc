/*
 * Handles a payer click by hiding the soft keyboard, waiting 200 ms, then showing the saved
 * billing-info dialog through the payer view's activity.
 */
package com.fenrovio.hotel.feature.booking.view.input

import android.view.View
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.common.utils.joinJobAndCancelScope
import com.fenrovio.widget.picker.disableFor1Sec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

internal class PayerClickListener(private val payerView: HotelBookingInfoPayerView) :
    View.OnClickListener {

    override fun onClick(v: View) {
        CoroutineScope(Dispatchers.Main).joinJobAndCancelScope {
            v.disableFor1Sec()
            // Because of the finally block, the dialog is still shown even if hiding the keyboard
            // throws.
            try {
                KeyboardUtils.hideSoftInput(payerView.lifecycleActivity)
            } finally {
                // Give the keyboard time to close before showing the dialog
                delay(200)
                payerView.initDialogBillingInfoSaved()
                    .show(payerView.requireActivity().supportFragmentManager, "PayerInfoDialog")
            }
        }
    }
}
