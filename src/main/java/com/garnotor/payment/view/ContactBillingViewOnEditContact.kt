package com.garnotor.payment.view

import android.view.View

internal suspend fun ContactBillingView.onEditContactBody(view: View) {
    // Holding the view lock keeps form filling and flag changes from interleaving with other
    // actions.
    withLock(view) {

        // fill the form with the selected billing
        inputBillingHelper?.initTextBillingInputForm(mCacheDataElement?.getBillingOfSelection())

        // finalize
        initEditContactFlag()
    }
}
