package com.fenrovio.data.entities.mongo.order.billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.UUID

/**
 * Defaults apply on direct construction; parceling copies current values, including a null uuId,
 * instead of taking the defaults.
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
         * Copies every shared field except nv207 and nv209, which fall back to "M" and null;
         * default maps to isDefault.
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
                isDefault = default,
                uuId = uuId,
            )
        }

        /**
         * Each call gives fresh defaults, including a new random uuId, so two empty contacts never
         * compare equal.
         */
        fun empty(): ContactInfo {
            return ContactInfo()
        }
    }

    /**
     * Arguments follow the constructor's positional order and must match writeToParcel exactly:
     * seventeen strings, the isDefault int, then three strings.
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
     * Adding or reordering a field means changing this list and the parcel constructor together,
     * or later reads shift by one slot.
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
        // Parcel has no boolean writer here, so isDefault goes out as 1 or 0 and any nonzero reads
        // back as true.
        parcel.writeInt(if (isDefault) 1 else 0)
        parcel.writeString(uuId)
        parcel.writeString(nv207)
        parcel.writeString(nv209)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ContactInfo> {
        override fun createFromParcel(parcel: Parcel): ContactInfo {
            return ContactInfo(parcel)
        }

        override fun newArray(size: Int): Array<ContactInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Plain alias of nv207, so reading it always equals reading nv207.
     */
    val getGender get() = nv207
}
