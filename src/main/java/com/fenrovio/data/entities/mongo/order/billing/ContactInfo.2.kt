package com.fenrovio.data.entities.mongo.order.billing

import android.content.Context
import android.text.TextUtils
import com.garnotor.placecore.common.getCurrentLanguage
import com.fenrovio.data.R
import com.fenrovio.data.entities.mongo.hotelv2.booking.Reservation
import com.fenrovio.data.entities.mongo.order.N200

/**
 * Each setter is a no-op when the receiver is null, so callers need no null check but a null
 * ContactInfo silently drops the value.
 */
fun ContactInfo?.setFirstName(firstName: String?) {
    this?.nv204 = firstName
}

fun ContactInfo?.setLastName(lastName: String?) {
    this?.nv203 = lastName
}

fun ContactInfo?.setPhoneCode(phoneCode: String?) {
    this?.nv209 = phoneCode
}

fun ContactInfo?.setFullName(fullName: String?) {
    this?.nv205 = fullName
}

fun ContactInfo?.setGender(gender: String?) {
    this?.nv207 = gender
}


/**
 * The account is stored in nv208, the same field getMail reads, so account and mail are one value.
 */
fun ContactInfo?.setAccount(account: String?) {
    this?.nv208 = account
}

fun ContactInfo?.setPhone(phone: String?) {
    this?.nv231 = phone
}

fun ContactInfo?.setAddressName(address: String?) {
    this?.address = address
}

fun ContactInfo?.setCountryCode(countryCode: String?) {
    this?.nv211 = countryCode
}

fun ContactInfo?.setProvinceCode(provinceCode: String?) {
    this?.provinceCd = provinceCode
}

fun ContactInfo?.setProvinceName(provinceName: String?) {
    this?.province = provinceName
}

fun ContactInfo?.setCountryName(countryName: String?) {
    this?.country = countryName
}

fun ContactInfo?.setZipCodeName(zipCode: String?) {
    this?.zipCode = zipCode
}

fun ContactInfo?.setCompanyName(companyName: String?) {
    this?.compnName = companyName
}

fun ContactInfo?.getFullName(): String? {
    return this?.nv205
}

/**
 * Returns null when context is null. Both branches use the same format string and only swap the
 * argument order.
 */
fun ContactInfo?.getFullName(context: Context?): String? {
    val fullName: String?
    // Vietnamese puts the last name first
    if (TextUtils.equals("vi", getCurrentLanguage)) {
        fullName = context?.getString(
                R.string.contact_full_name,
                getLastName(),
                getFirstName()
        )
    } else {
        fullName = context?.getString(
                R.string.contact_full_name, getFirstName(),
                getLastName()
        )
    }
    return fullName
}

fun ContactInfo?.getLastName(): String? {
    return this?.nv203
}

fun ContactInfo?.getFirstName(): String? {
    return this?.nv204
}

fun ContactInfo?.getPhoneCode(): String? {
    return this?.nv209
}

fun ContactInfo?.getCountryCode(): String? {
    return this?.nv211
}

fun ContactInfo?.getPhone(): String? {
    return this?.nv231
}

fun ContactInfo?.getMail(): String? {
    return this?.nv208
}

fun ContactInfo?.getCompanyName(): String? {
    return this?.compnName
}

fun ContactInfo?.getAddressName(): String? {
    return this?.address
}

fun ContactInfo?.getProvinceName(): String? {
    return this?.province
}

fun ContactInfo?.getCountryName(): String? {
    return this?.country
}


/**
 * Returns null for a null receiver. Note nv203 goes to first name and nv204 to last name here,
 * while ContactInfo keeps last name in nv203 and first name in nv204.
 */
fun N200?.getToContactInfo(): ContactInfo? {
    var contactInfo: ContactInfo? = null
    this?.let { p ->
        contactInfo = ContactInfo()
        contactInfo?.apply {
            setFirstName(p?.nv203)
            setLastName(p?.nv204)
            setFullName(p?.name)
            setPhone(p?.phone)
            setAddressName(p?.addressBooking)
            setProvinceName(p?.province)
            setZipCodeName(p?.zipCode)
            setAccount(p?.email)
            setCountryName(p?.country)
            setCountryCode(p?.countryCd)
            setCompanyName(p?.companyName)
        }
    }
    return contactInfo
}

/**
 * Returns null for a null receiver. The address name fills both addressBooking and address.
 */
fun ContactInfo?.getToN200(): N200? {
    var customerProfile: N200? = null
    this?.let { p ->
        customerProfile = N200()
        customerProfile?.apply {
            // Inside apply the plain getters resolve against the ContactInfo receiver, not the new
            // N200, since N200 is not a ContactInfo.
            nv204 = getFirstName()
            nv203 = getLastName()
            name = getFullName()
            addressBooking = getAddressName()
            phone = getPhone()
            address = getAddressName()
            email = getMail()
            companyName = getCompanyName()
            country = getCountryName()
            countryCd = getCountryCode()
            setCountryCode(getCountryCode())//nv211
            province = p?.province
            zipCode = p?.zipCode
            note = p?.note //note
        }
    }
    return customerProfile
}

/**
 * Returns null for a null receiver. toString on a null value yields the text "null", not an empty
 * string.
 */
fun ContactInfo?.getToFo400(): Reservation.O501.Fo400? {
    var remark: Reservation.O501.Fo400? = null
    this?.let { p ->
        remark = Reservation.O501.Fo400()
        remark?.apply {
            ov423 = getLastName().toString()
            ov424 = getFirstName().toString()
            ov413 = getPhone().toString()
            ov412 = getMail().toString()
            notes = p?.note.toString()
        }
    }
    return remark
}
