/*
 * Holds the billing contact that the contact view reports through onContactChanged, and writes it
 * into a payment request. The view's callbacks store the latest contact and an availability flag.
 * onAvailable then triggers the registered payment callback and reports that flag, and
 * updateBodyPayment copies the stored contact into a new O202 set on the param.
 */
package com.fenrovio.tour.presentation.model

import com.garnotor.payment.view.contact.OnContactChanged
import com.fenrovio.data.entities.mongo.order.billing.ContactInfo
import com.fenrovio.data.entities.mongo.order.billing.getCountryCode
import com.fenrovio.data.entities.mongo.order.billing.getFirstName
import com.fenrovio.data.entities.mongo.order.billing.getLastName
import com.fenrovio.data.entities.mongo.order.billing.getMail
import com.fenrovio.data.entities.mongo.order.billing.getPhone
import com.fenrovio.data.entities.mongo.payment.payment.O202
import com.fenrovio.tour.data.model.PaymentParam
import com.fenrovio.tour.presentation.base.AgrBooking

class ContactBillingItemView : AgrBooking {

    private var billingContact: ContactInfo? = null

    private var isBillingContactAvailableFlag: Boolean = false

    /**
     * Calls the payment callback only for its side effect, and ignores the contact it returns. The
     * result is the flag last set by onAvailable or onNotAvailable, and it is false before either
     * runs.
     */
    override fun onAvailable(): Boolean {
        paymentClick?.invoke()
        return isBillingContactAvailableFlag
    }

    override fun updateBodyPayment(param: PaymentParam) {
        val billing = O202()
        billing.address = billingContact?.address
        billing.nv203 = billingContact?.getLastName()
        billing.nv204 = billingContact?.getFirstName()
        billing.country = billingContact?.country
        // getCountryCode is called without a safe call, so it runs even when no contact is stored;
        // the same value also goes into nv209.
        billing.countryCd = billingContact.getCountryCode()
        billing.nv208 = billingContact?.getMail()
        billing.nv231 = billingContact?.getPhone()
        billing.nv209 = billingContact.getCountryCode()
        billing.province = billingContact?.province
        billing.provinceCd = billingContact?.provinceCd
        param.o202 = billing
    }

    //region INTERACTION
    private var onErrorClick: (() -> Unit)? = null
    private var paymentClick: (() -> ContactInfo?)? = null
    //endregion

    val onContactChanged = object : OnContactChanged {
        override fun onAvailable(body: ContactInfo?) {
            isBillingContactAvailableFlag = true
            // Both callbacks replace the stored contact, so updateBodyPayment still writes a
            // contact that was reported as unavailable.
            billingContact = body
        }

        override fun onNotAvailable(body: ContactInfo?) {
            isBillingContactAvailableFlag = false
            billingContact = body
        }

        override fun onPayment(click: () -> ContactInfo?) {
            paymentClick = click
        }

        override fun onError(click: () -> Unit) {
            onErrorClick = click
        }
    }

}
