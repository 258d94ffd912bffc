/*
 * Builds ContactInfo records from the hotel contact form for the base helper, reading name, phone,
 * email and the selected country through the layout's public binding. Both methods start from a
 * new ContactInfo() and fill the same six fields. They differ only in how text fields are read:
 * getTextAvailable in createContact, getTextAll in getContactInputted. The country name and code
 * come from the country input's countryModel, so with no model chosen both are null.
 */
package com.garnotor.payment.view.contact.hotel

import com.garnotor.payment.view.contact.ContactInfoAbsHelper
import com.fenrovio.data.entities.mongo.order.billing.ContactInfo
import com.fenrovio.data.entities.mongo.order.billing.setAccount
import com.fenrovio.data.entities.mongo.order.billing.setCountryCode
import com.fenrovio.data.entities.mongo.order.billing.setCountryName
import com.fenrovio.data.entities.mongo.order.billing.setFirstName
import com.fenrovio.data.entities.mongo.order.billing.setLastName
import com.fenrovio.data.entities.mongo.order.billing.setPhone

class HotelContactHelper(private val contactUserTourView: HotelInputContactLayout) :
    ContactInfoAbsHelper(contactUserTourView) {

    override fun createContact(): ContactInfo {
        val contactInfo = ContactInfo()
        val firstName = contactUserTourView.binding?.firstNameTil?.getTextAvailable()
        val lastName = contactUserTourView.binding?.lastNameTil?.getTextAvailable()
        val phone = contactUserTourView.binding?.phoneTil?.getMNationalPhoneCode()
        val email = contactUserTourView.binding?.emailTil?.getTextAvailable()
        // Name and code are read from the same countryModel; a null binding, input or model makes
        // both null.
        val countryName = contactUserTourView.binding?.countryTil?.countryModel?.countryName
        val countryCode = contactUserTourView.binding?.countryTil?.countryModel?.countryCd

        contactInfo.setFirstName(firstName)
        contactInfo.setLastName(lastName)
        contactInfo.setPhone(phone)
        contactInfo.setAccount(email)
        contactInfo.setCountryCode(countryCode)
        contactInfo.setCountryName(countryName)
        return contactInfo
    }

    /**
     * Same fields as createContact; only the text reads switch to getTextAll, while phone and
     * country are read the same way.
     */
    override fun getContactInputted(): ContactInfo {
        val contactInfo = ContactInfo()
        val firstName = contactUserTourView.binding?.firstNameTil?.getTextAll()
        val lastName = contactUserTourView.binding?.lastNameTil?.getTextAll()
        val phone = contactUserTourView.binding?.phoneTil?.getMNationalPhoneCode()
        val email = contactUserTourView.binding?.emailTil?.getTextAll()
        val countryName = contactUserTourView.binding?.countryTil?.countryModel?.countryName
        val countryCode = contactUserTourView.binding?.countryTil?.countryModel?.countryCd

        contactInfo.setFirstName(firstName)
        contactInfo.setLastName(lastName)
        contactInfo.setPhone(phone)
        contactInfo.setAccount(email)
        contactInfo.setCountryCode(countryCode)
        contactInfo.setCountryName(countryName)
        return contactInfo
    }

}
