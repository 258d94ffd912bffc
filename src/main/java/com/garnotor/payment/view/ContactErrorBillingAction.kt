/*
 * Wraps the view's error-billing handler as a no-argument function object.
 */
package com.garnotor.payment.view

class ContactErrorBillingAction(private val contactView: ContactBillingView) : () -> Unit {

    override fun invoke() {
        contactView.onErrorBilling()
    }

}
