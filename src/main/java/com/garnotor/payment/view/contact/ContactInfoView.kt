/*
 * Contract for views that can be filled from a ContactInfo.
 */
package com.garnotor.payment.view.contact

import com.fenrovio.data.entities.mongo.order.billing.ContactInfo

interface ContactInfoView {

    fun fillContact(contact: ContactInfo)

}
