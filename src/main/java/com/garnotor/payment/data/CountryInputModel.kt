/*
 * Carries a country code, country name, phone code and optional province name and code as one
 * parcelable value. Companion factories fill it from plain values, from a CountryEntity or from a
 * ContactInfo. CREATOR rebuilds it from a Parcel in the field order that writeToParcel uses.
 */
package com.garnotor.payment.data

import android.os.Parcel
import android.os.Parcelable
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.data.entities.mongo.order.billing.ContactInfo
import com.fenrovio.data.entities.mongo.order.billing.getCountryCode
import com.fenrovio.data.entities.mongo.order.billing.getCountryName
import com.fenrovio.data.entities.mongo.order.billing.getPhone
import com.fenrovio.data.entities.mongo.order.billing.getProvinceName

data class CountryInputModel(
    var countryCd: String? = null,
    var countryName: String? = null,
    var countryPhoneCode: String? = null,
    var provinceName: String? = null,
    var provinceCode: String? = null
) : Parcelable {

    companion object {
        /**
         * Both province fields are left null.
         */
        fun create(
            countryCd: String?,
            countryName: String?,
            countryPhoneCode: String?
        ): CountryInputModel {
            val model = CountryInputModel()
            model.countryCd = countryCd
            model.countryName = countryName
            model.countryPhoneCode = countryPhoneCode
            return model
        }

        /**
         * Maps iso, country and phone onto the three country fields. A null entity gives an
         * instance with every field null, and the province fields stay null either way.
         */
        fun createFromCountry(country: CountryEntity?): CountryInputModel {
            val model = CountryInputModel()
            model.countryCd = country?.iso
            model.countryName = country?.country
            model.countryPhoneCode = country?.phone
            return model
        }

        /**
         * This is the only factory that also fills both province fields. Here countryPhoneCode is
         * taken from the contact's getPhone() value.
         */
        fun createFromBilling(billing: ContactInfo?): CountryInputModel {
            val model = CountryInputModel()
            model.countryCd = billing?.getCountryCode()
            model.countryName = billing?.getCountryName()
            model.countryPhoneCode = billing?.getPhone()
            model.provinceName = billing?.getProvinceName()
            model.provinceCode = billing?.provinceCd
            return model
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CountryInputModel?> =
            object : Parcelable.Creator<CountryInputModel?> {
                override fun createFromParcel(parcel: Parcel): CountryInputModel {
                    // Arguments are read by position into the constructor, so their order must
                    // match the five writeString calls in writeToParcel.
                    return CountryInputModel(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<CountryInputModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the five fields in constructor order. Null strings are allowed and are read back as
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCd)
        parcel.writeString(countryName)
        parcel.writeString(countryPhoneCode)
        parcel.writeString(provinceName)
        parcel.writeString(provinceCode)
    }
}
