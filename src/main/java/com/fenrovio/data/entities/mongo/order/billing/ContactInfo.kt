/*
 * Models a contact record of names, email, phone, company and address parts that Gson maps and
 * Android can parcel, with converters to and from N200 and Reservation.O501.Fo400. The extension
 * getters and setters on ContactInfo? return null or do nothing when the receiver is null, so
 * calls can be chained without checks. The converters build a fresh object only for a non-null
 * receiver and copy values through these accessors. In both directions nv203 is the last name and
 * nv204 the first name. The parcel constructor and writeToParcel must keep the same field order.
 */
package com.fenrovio.data.entities.mongo.order.billing

import android.content.Context
import android.text.TextUtils
import com.garnotor.placecore.common.getCurrentLanguage
import com.fenrovio.data.R
import com.fenrovio.data.entities.mongo.hotelv2.booking.Reservation
import com.fenrovio.data.entities.mongo.order.N200
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.UUID

/**
 * Defaults: nv211 is "VN", country is "Vietnam", nv207 is "M" and uuId is a new random UUID.
 * Because uuId is part of data class equality, two otherwise empty instances are not equal.
 */
data class ContactInfo(
    @SerializedName("nv203")
    var nv203: String? = null,
    @SerializedName("nv204")
    var nv204: String? = null,
    @SerializedName("nv205")
    var nv205: String? = null,
    @SerializedName("nv208")
    var nv208: String? = null,
    @SerializedName("nv231")
    var nv231: String? = null,
    @SerializedName("compnName")
    var compnName: String? = null,// company name
    @SerializedName("nv211")
    var nv211: String? = "VN",
    @SerializedName("district")
    var district: String? = null,// district
    @SerializedName("country")
    var country: String? = "Vietnam",// country
    @SerializedName("streetNum")
    var streetNum: String? = null,// street number
    @SerializedName("address")
    var address: String? = null, // address
    @SerializedName("province")
    var province: String? = null, // province
    @SerializedName("provinceCd")
    var provinceCd: String? = null, // province Code
    @SerializedName("state")
    var state: String? = null, // State
    @SerializedName("stateCd")
    var stateCd: String? = null, // State code
    @SerializedName("zipCode")
    var zipCode: String? = null, // zip code
    var note: String? = null,
    @SerializedName("isDefault")
    var isDefault: Boolean = false,
    @SerializedName("uuId")
    var uuId: String? = UUID.randomUUID().toString(),
    @SerializedName("nv207")
    var nv207: String? = "M",
    @SerializedName("nv209")
    var nv209: String? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactInfo> = Creator()

        /**
         * isDefault becomes true only when default is exactly true, so null gives false. uuId is
         * copied as is, so a null there replaces the random default with null. nv207 and nv209 are
         * not copied and keep their defaults "M" and null.
         */
        fun fromBillingInfo(billingInfo: BillingInfo) = billingInfo.run {
            ContactInfo(
                nv203 = nv203,
                nv204 = nv204,
                nv205 = nv205,
                nv208 = nv208,
                nv231 = nv231,
                compnName = compnName,
                nv211 = nv211,
                district = district,
                country = country,
                streetNum = streetNum,
                address = address,
                province = province,
                provinceCd = provinceCd,
                state = state,
                stateCd = stateCd,
                zipCode = zipCode,
                note = note,
                isDefault = default == true,
                uuId = uuId,
            )
        }

        /**
         * Each call gives a distinct instance with its own random uuId and the "VN", "Vietnam" and
         * "M" defaults.
         */
        fun empty(): ContactInfo {
            return ContactInfo()
        }
    }

    /**
     * Reads 17 strings, then one int for isDefault (non-zero means true), then 3 strings,
     * mirroring writeToParcel exactly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    /**
     * Adding or reordering a field here needs the same change in the parcel constructor, or every
     * later value shifts by one slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nv203)
        parcel.writeString(nv204)
        parcel.writeString(nv205)
        parcel.writeString(nv208)
        parcel.writeString(nv231)
        parcel.writeString(compnName)
        parcel.writeString(nv211)
        parcel.writeString(district)
        parcel.writeString(country)
        parcel.writeString(streetNum)
        parcel.writeString(address)
        parcel.writeString(province)
        parcel.writeString(provinceCd)
        parcel.writeString(state)
        parcel.writeString(stateCd)
        parcel.writeString(zipCode)
        parcel.writeString(note)
        // The Boolean travels as an int: true as 1, false as 0.
        parcel.writeInt(if (isDefault) 1 else 0)
        parcel.writeString(uuId)
        parcel.writeString(nv207)
        parcel.writeString(nv209)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds instances through the parcel constructor; newArray returns an array filled with
     * nulls.
     */
    class Creator : Parcelable.Creator<ContactInfo> {
        override fun createFromParcel(parcel: Parcel): ContactInfo {
            return ContactInfo(parcel)
        }

        override fun newArray(size: Int): Array<ContactInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the same nv207 field that setGender writes.
     */
    val getGender get() = nv207
}

/**
 * Like every setter below, this does nothing when the receiver is null.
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
 * Writes nv208, the same field getMail reads.
 */
fun ContactInfo?.setAccount(account: String?) {
    this?.nv208 = account
}

fun ContactInfo?.setPhone(phone: String?) {
    this?.nv231 = phone
}

/**
 * Writes the address field only; streetNum and district are left alone.
 */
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

/**
 * Returns the stored nv205 as is and does not build it from first and last name, unlike the
 * overload that takes a context.
 */
fun ContactInfo?.getFullName(): String? {
    return this?.nv205
}

/**
 * The name order depends on the app language. With last name "Last" and first name "First", "vi"
 * passes (Last, First) to contact_full_name and any other language passes (First, Last). A null
 * context gives null.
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
 * Returns null for a null receiver. nv203 goes to last name and nv204 to first name, matching
 * ContactInfo and getToN200.
 */
fun N200?.getToContactInfo(): ContactInfo? {
    var contactInfo: ContactInfo? = null
    this?.let { p ->
        contactInfo = ContactInfo()
        contactInfo?.apply {
            setFirstName(p?.nv204)
            setLastName(p?.nv203)
            setFullName(p?.name)
            setPhone(p?.phone)
            // The address comes from getAddressBooking, not from any plain address field on N200.
            setAddressName(p?.getAddressBooking())
            setProvinceName(p?.province)
            setZipCodeName(p?.zipCode)
            setAccount(p?.email)
            // These setters overwrite the "Vietnam" and "VN" defaults even when the N200 value is
            // null. nv207, uuId and note keep the values a new ContactInfo starts with.
            setCountryName(p?.country)
            setCountryCode(p?.countryCd)
            setCompanyName(p?.companyName)
        }
    }
    return contactInfo
}

fun ContactInfo?.getToN200(): N200? {
    var customerProfile: N200? = null
    this?.let { p ->
        customerProfile = N200()
        customerProfile?.apply {
            nv204 = getFirstName()
            nv203 = getLastName()
            // Copies nv205 directly, so an unset full name stays null even when first and last
            // names exist.
            name = getFullName()
            // The address goes both through setAddressBooking and into the address field, so
            // either read path on N200 sees it.
            setAddressBooking(getAddressName())
            phone = getPhone()
            address = getAddressName()
            email = getMail()
            companyName = getCompanyName()
            country = getCountryName()
            countryCd = getCountryCode()
            // The country code goes into countryCd and also through setCountryCode.
            setCountryCode(getCountryCode())//nv211
            // Province, zip code and note are read straight from the receiver, since no extension
            // getters exist for them.
            province = p?.province
            zipCode = p?.zipCode
            note = p?.note //note
        }
    }
    return customerProfile
}

/**
 * Returns null for a null receiver. A missing value becomes an empty string.
 */
fun ContactInfo?.getToFo400(): Reservation.O501.Fo400? {
    var remark: Reservation.O501.Fo400? = null
    // Only names, phone, email and note are carried over; address, company and country fields are
    // dropped.
    this?.let { p ->
        remark = Reservation.O501.Fo400()
        remark?.apply {
            ov423 = getLastName().orEmpty()
            ov424 = getFirstName().orEmpty()
            ov413 = getPhone().orEmpty()
            ov412 = getMail().orEmpty()
            notes = p?.note.orEmpty()
        }
    }
    return remark
}
