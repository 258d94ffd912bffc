/*
 * Exposes the view's payment billing contact as a function that asks the view again on every call.
 */
package com.garnotor.payment.view

import com.fenrovio.data.entities.mongo.order.billing.ContactInfo

class ContactPaymentBillingProvider(private val contactView: ContactBillingView) : () -> ContactInfo? {

    override fun invoke(): ContactInfo? {
        return contactView.onPaymentBilling()
    }

}
