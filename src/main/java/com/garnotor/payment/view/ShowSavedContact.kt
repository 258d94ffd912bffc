/*
 * Under withLock on the given view, hides the keyboard, then opens the billing bottom sheet with a
 * saved-contact callback bound to this view.
 */
package com.garnotor.payment.view

import android.view.View
import com.fenrovio.common.utils.KeyboardUtils
import kotlinx.coroutines.delay

internal suspend fun ContactBillingView.showSavedContact(v: View) {
    withLock(v) {
        KeyboardUtils.hideSoftInput(this)
        delay(100)
        billingBottomSheet.apply {
            setCallback(ContactBillingViewOnShowSavedContactCallback(this@showSavedContact))
            show()
        }
    }
}
