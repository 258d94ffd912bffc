/*
 * Under the view lock, clears the billing inputs for a new entry, then switches to new-contact
 * input mode.
 */
package com.garnotor.payment.view

import android.view.View

internal suspend fun ContactBillingView.onNewContactInfoBody(view: View) {
    withLock(view) {

        // create new
        inputBillingHelper?.newBilling()

        // finalize
        initInputContactFlag()
    }
}
