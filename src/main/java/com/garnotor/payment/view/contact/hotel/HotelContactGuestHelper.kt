/*
 * Builds ContactInfo records from the hotel guest form for the base helper. It reads the first
 * name, last name, phone and email inputs through the layout's binding getter and writes them into
 * ContactInfo.empty() via the billing setters. No country fields are set.
 */
package com.garnotor.payment.view.contact.hotel

import com.garnotor.payment.view.contact.ContactInfoAbsHelper
import com.fenrovio.data.entities.mongo.order.billing.ContactInfo
import com.fenrovio.data.entities.mongo.order.billing.setAccount
import com.fenrovio.data.entities.mongo.order.billing.setFirstName
import com.fenrovio.data.entities.mongo.order.billing.setLastName
import com.fenrovio.data.entities.mongo.order.billing.setPhone

class HotelContactGuestHelper(private val contactUserTourView: HotelInputContactGuestLayout) :
    ContactInfoAbsHelper(contactUserTourView) {

    /**
     * Uses getTextAvailable on the text inputs, while getContactInputted uses getTextAll; both
     * read the phone with getMNationalPhoneCode.
     */
    override fun createContact(): ContactInfo {
        val contactInfo = ContactInfo.empty()
        // If the layout's binding is null, every value here is null and is passed to the setters
        // as is.
        val firstName = contactUserTourView.layout?.firstNameTil?.getTextAvailable()
        val lastName = contactUserTourView.layout?.lastNameTil?.getTextAvailable()
        val phone = contactUserTourView.layout?.phoneTil?.getMNationalPhoneCode()
        val email = contactUserTourView.layout?.emailTil?.getTextAvailable()

        contactInfo.setFirstName(firstName)
        contactInfo.setLastName(lastName)
        contactInfo.setPhone(phone)
        contactInfo.setAccount(email)
        return contactInfo
    }

    override fun getContactInputted(): ContactInfo {
        val contactInfo = ContactInfo.empty()
        val firstName = contactUserTourView.layout?.firstNameTil?.getTextAll()
        val lastName = contactUserTourView.layout?.lastNameTil?.getTextAll()
        val phone = contactUserTourView.layout?.phoneTil?.getMNationalPhoneCode()
        val email = contactUserTourView.layout?.emailTil?.getTextAll()

        contactInfo.setFirstName(firstName)
        contactInfo.setLastName(lastName)
        contactInfo.setPhone(phone)
        contactInfo.setAccount(email)
        return contactInfo
    }

}
