/*
 * Contact-form listener whose methods all default to empty bodies, so implementers override only
 * the events they need.
 */
package com.garnotor.payment.view.contact

import com.fenrovio.data.entities.mongo.order.billing.ContactInfo

interface OnContactChanged {

    fun onPayment(provider: (() -> ContactInfo?)) {
    }

    fun onAvailable(contactInfo: ContactInfo?) {
    }

    fun onNotAvailable(contactInfo: ContactInfo?) {}

    fun onError(callback: (() -> Unit)) {}
}
