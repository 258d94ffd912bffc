package com.garnotor.payment.view

import com.garnotor.payment.dialog.BillingCacheBottomSheet
import com.fenrovio.common.utils.faceOutAnRevertAnimation

internal class ContactBillingViewOnShowSavedContactCallback(
        private val contactBillingView: ContactBillingView) : BillingCacheBottomSheet.Callback {

    /**
     * remove a saved contact from the cached list
     */
    override fun onRemoveListener(id: String?) {
        // remove cached contact
        contactBillingView.mCacheDataElement?.removeId(id)
    }

    /**
     * apply the chosen saved contact, or start a new one when it is not available
     */
    override fun onChangeAccount(id: String?) {
        // A saved contact that is found is applied only after the fade animation ends, so the form
        // changes while hidden.
        contactBillingView.mCacheDataElement?.getBillingId(id)?.let {
            contactBillingView.billingExitingLayout?.faceOutAnRevertAnimation(100L, doOnEnd = {
                // switch to filled old contact
                contactBillingView.initFillOldContactFlag()
                // apply billing to inputs
                contactBillingView.inputBillingHelper?.applyBilling(it)
            })
        } ?: {
            // clear all data
            contactBillingView.inputBillingHelper?.newBilling()
            // Inputs are cleared before the animation, and only the flag waits for its end.
            contactBillingView.billingExitingLayout?.faceOutAnRevertAnimation(100L, doOnEnd = {
                // switch to input of a new contact
                contactBillingView.initInputContactFlag()
            })
        }.invoke()
    }
}
