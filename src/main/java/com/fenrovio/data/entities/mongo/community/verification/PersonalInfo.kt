/*
 * Holds a person's identity details (name, contact, ID card and passport data, photo URL lists,
 * two Int flags and a site-type list), mapped to JSON keys by Gson and passed between Android
 * components as a Parcelable. The secondary constructor and writeToParcel must handle the same
 * fields in the same order, so adding or moving a field needs a matching change in both. The
 * platform uses CREATOR to rebuild instances from a Parcel. A companion extension reports whether
 * any of the checked fields holds a value.
 */
package com.fenrovio.data.entities.mongo.community.verification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PersonalInfo(
    @SerializedName("nv205")
    @Expose
    var fullName: String? = null,
    @SerializedName("nd206")
    @Expose
    var birthDay: String? = null,
    @SerializedName("nv207")
    @Expose
    var gender: String? = null,
    @SerializedName("nv215")
    @Expose
    var email: String? = null,
    @SerializedName("nv217")
    @Expose
    var phone: String? = null,
    @SerializedName("nv241")
    @Expose
    var idCardNumber: String? = null,
    @SerializedName("nv242")
    @Expose
    var idCardAddress: String? = null,
    @SerializedName("nd243")
    @Expose
    var idCartDate: String? = null,
    @SerializedName("nv244")
    @Expose
    var passPortNumber: String? = null,
    @SerializedName("nv245")
    @Expose
    var passPortAddress: String? = null,
    @SerializedName("nd246")
    @Expose
    var passPortDate: String? = null,
    @SerializedName("fpv504")
    @Expose
    var idCartPhotoUrl: List<String>? = null,
    @SerializedName("fpv505")
    @Expose
    var passportPhotoUrl: List<String>? = null,
    @SerializedName("pn502")
    @Expose
    var isIdCart: Int? = null,
    @SerializedName("pn503")
    @Expose
    var isPassport: Int? = null,
    @SerializedName("fpn504")
    @Expose
    var siteType: List<Int>? = null,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; each nullable Int comes as a
     * presence flag and then the value, so a flag of 0 gives null and consumes only one int.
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
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        if(parcel.readInt() == 0) null else parcel.createIntArray()?.let { array ->
            arrayListOf<Int>().apply {
                // Copies the IntArray into a mutable list because the property is a List<Int>; for
                // example, flag 1, size 2 and the values 3 and 5 give [3, 5].
                for(element in array){
                    add(element)
                }
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run{
            writeString(fullName)
            writeString(birthDay)
            writeString(gender)
            writeString(email)
            writeString(phone)
            writeString(idCardNumber)
            writeString(idCardAddress)
            writeString(idCartDate)
            writeString(passPortNumber)
            writeString(passPortAddress)
            writeString(passPortDate)
            writeStringList(idCartPhotoUrl)
            writeStringList(passportPhotoUrl)
            // Writes 1 and then the value, or writes only 0, which matches the flag check in the
            // constructor.
            if(isIdCart != null) {
                writeInt(1)
                writeInt(isIdCart!!)
            }
            else writeInt(0)
            if(isPassport != null) {
                writeInt(1)
                writeInt(isPassport!!)
            }
            else writeInt(0)
            // Writes the flag 1, then the element count, then each element, which is the layout
            // createIntArray reads back; an empty list writes 1 then 0 and comes back as an empty
            // list.
            if(siteType != null) {
                writeInt(1)
                writeInt(siteType!!.size)
                siteType!!.forEach {
                    writeInt(it)
                }
            }
            else writeInt(0)
        }
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PersonalInfo> {
        override fun createFromParcel(parcel: Parcel): PersonalInfo {
            return PersonalInfo(parcel)
        }

        override fun newArray(size: Int): Array<PersonalInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalInfo> = Creator()

        /**
         * Returns true when at least one checked field is non-null and non-empty; the photo URL
         * lists and the two Int flags are not checked, so an instance with only isIdCart = 1
         * counts as empty.
         */
        fun PersonalInfo.isNotEmpty() = !(fullName.isNullOrEmpty() &&
                gender.isNullOrEmpty() &&
                birthDay.isNullOrEmpty() &&
                phone.isNullOrEmpty() &&
                email.isNullOrEmpty() &&
                idCardNumber.isNullOrEmpty() &&
                idCartDate.isNullOrEmpty() &&
                siteType.isNullOrEmpty() &&
                idCardAddress.isNullOrEmpty() &&
                passPortNumber.isNullOrEmpty() &&
                passPortDate.isNullOrEmpty() &&
                passPortAddress.isNullOrEmpty())
    }
}
