/*
 * Stores the scope on the view and waits 100 ms; when indexSelected is 0 or null, it observes the
 * country list and sets the contact billing title. The scope is cancelled afterwards, even on
 * failure.
 */
package com.garnotor.payment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

internal class ContactInfoSetup(
    val view: PaymentInfoView
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            view.mScopeSetContact = scope
            delay(100)
            if (view.paymentInfo?.indexSelected == 0 || view.paymentInfo?.indexSelected == null) {
                view.viewModel.liveCountry.observe(view, ContactCountryObserver(block = this@ContactInfoSetup))
                view.billingInfo = view.billingInfoCt
                view.setTitle(view.requireContext().getString(R.string.update_billing_use_info_contact))
            }
        } finally {
            scope.cancel()
        }
    }
}
