/*
 * Tracks the user's primary contact from the contact view and writes it into the payment request
 * as O201. Callbacks on onContactChanged replace the stored contact, set an availability flag and
 * post the contact's email to a LiveData. onAvailable triggers the payment callback, signals the
 * error callback when the contact is unavailable, and returns the flag.
 */
package com.fenrovio.tour.presentation.model

import androidx.lifecycle.MutableLiveData
import com.garnotor.payment.view.contact.OnContactChanged
import com.fenrovio.data.entities.mongo.order.billing.ContactInfo
import com.fenrovio.data.entities.mongo.order.billing.getCountryCode
import com.fenrovio.data.entities.mongo.order.billing.getFirstName
import com.fenrovio.data.entities.mongo.order.billing.getLastName
import com.fenrovio.data.entities.mongo.order.billing.getMail
import com.fenrovio.data.entities.mongo.order.billing.getPhone
import com.fenrovio.data.entities.mongo.payment.payment.O201
import com.fenrovio.tour.data.model.PaymentParam
import com.fenrovio.tour.presentation.base.AgrBooking

class ContactUserItemView : AgrBooking {

    /**
     * Starts as an empty ContactInfo rather than null, so calling updateBodyPayment before any
     * callback writes that empty contact's values. Callbacks may later set it to null.
     */
    private var contactInfo: ContactInfo? = ContactInfo()

    val email: MutableLiveData<String?> = MutableLiveData()

    /**
     * Makes a new copy on each read, and is null when no contact is stored.
     */
    val getCopyContact: ContactInfo?
        get() = contactInfo?.copy()

    private var isUserContactAvailableFlag: Boolean = false

    override fun onAvailable(): Boolean {
        paymentClick?.invoke()
        if (!isUserContactAvailableFlag) {
            onErrorClick?.invoke()
        }
        return isUserContactAvailableFlag
    }

    override fun updateBodyPayment(param: PaymentParam) {
        val primary = O201()
        primary.nv203 = contactInfo.getLastName()
        primary.nv204 = contactInfo.getFirstName()
        primary.nv207 = contactInfo?.getGender
        primary.nv231 = contactInfo.getPhone()
        primary.nv209 = contactInfo.getCountryCode()
        primary.nv208 = contactInfo.getMail()
        primary.address = contactInfo?.address
        primary.country = contactInfo?.country

        param.o201 = primary
    }

    //region INTERACTION
    private var onErrorClick: (() -> Unit)? = null
    private var paymentClick: (() -> ContactInfo?)? = null
    //endregion

    val onContactChanged = object : OnContactChanged {
        override fun onAvailable(body: ContactInfo?) {
            isUserContactAvailableFlag = true
            contactInfo = body
            // postValue delivers the email to observers later on the main thread, so this callback
            // may run off the main thread.
            email.postValue(body?.nv208)
        }

        override fun onNotAvailable(body: ContactInfo?) {
            isUserContactAvailableFlag = false
            contactInfo = body
            email.postValue(body?.nv208)
        }

        override fun onPayment(click: () -> ContactInfo?) {
            paymentClick = click
        }

        override fun onError(click: () -> Unit) {
            onErrorClick = click
        }
    }
}
