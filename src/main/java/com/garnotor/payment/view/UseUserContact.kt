/*
 * Under withLock on the given view, hides the keyboard, fades the input group out and back in,
 * then refreshes the billing inputs from the checkbox state.
 */
package com.garnotor.payment.view

import android.view.View
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.common.utils.awaitFaceIn
import com.fenrovio.common.utils.awaitFaceOut
import kotlinx.coroutines.delay

internal suspend fun ContactBillingView.useUserContact(v: View) {
    withLock(v) {
        KeyboardUtils.hideSoftInput(rootView)
        delay(100)
        binding?.groupTil.apply { this?.awaitFaceOut(100) }
        binding?.groupTil.apply { this?.awaitFaceIn(100) }
        if (binding?.usingUserContactCb?.isChecked == true) {
            val data = mOnContactCallback?.onUsingUserContact()
            // A checked box with no contact returned still gets a blank billing, the same as the
            // unchecked case.
            if (data != null) {
                inputBillingHelper?.applyBilling(data)
            } else {
                inputBillingHelper?.newBilling()
            }
        } else {
            inputBillingHelper?.newBilling()
        }
    }
}
