/*
 * Adapts ContactBillingView's contact callback to two optional listeners: the contact in use comes
 * from deliveryReplace, and availability changes are passed on to deliveryChanged.
 */
package com.garnotor.payment.view

import com.garnotor.payment.view.contact.OnContactChanged
import com.garnotor.payment.view.input_billing.InputPatternView
import com.fenrovio.data.entities.mongo.order.billing.ContactInfo

class ContactCallbackAdapter(
    private val deliveryReplace: ContactBillingView.Companion.OnReplaceContact?,
    private val deliveryChanged: OnContactChanged?,
    private val contactView: ContactBillingView
) : ContactBillingView.OnContactCallback {

    override fun onUsingUserContact(): ContactInfo? {
        return deliveryReplace?.contactInfo
    }

    override fun onAvailable(info: ContactInfo?) {
        deliveryChanged?.onAvailable(info)
    }

    /**
     * The view argument is ignored; the listener gets the billing read from contactView instead.
     */
    override fun onNotAvailable(view: InputPatternView?) {
        deliveryChanged?.onNotAvailable(contactView.getBilling())
    }

}
