/*
 * Holds a person's verification details (name, birth date, contacts, ID card and passport data,
 * photo URL lists, two Int flags and a site type list), filled by Gson from short JSON keys and
 * passed between Android components as a Parcelable. writeToParcel and the private Parcel
 * constructor must handle the same fields in the same order, and CREATOR is how the platform
 * reaches that constructor. transformToPersonalInfoBody copies an entity into a PersonalInfo and
 * converts its three dates through DateUtils.
 */
package com.fenrovio.data.entities.mongo.community.verification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenrovio.common.utils.DateUtils

/**
 * Every property is nullable and defaults to null, so Gson can leave absent keys unset.
 */
data class PersonalInfoEntity(
    @SerializedName("nv205")
    @Expose
    val fullName: String? = null,
    @SerializedName("nd206")
    @Expose
    val birthDay: String? = null,
    @SerializedName("nv207")
    @Expose
    val gender: String? = null,
    @SerializedName("nv215")
    @Expose
    val email: String? = null,
    @SerializedName("nv217")
    @Expose
    val phone: String? = null,
    @SerializedName("nv241")
    @Expose
    val idCardNumber: String? = null,
    @SerializedName("nv242")
    @Expose
    val idCardAddress: String? = null,
    @SerializedName("nd243")
    @Expose
    val idCartDate: String? = null,
    @SerializedName("nv244")
    @Expose
    val passPortNumber: String? = null,
    @SerializedName("nv245")
    @Expose
    val passPortAddress: String? = null,
    @SerializedName("nd246")
    @Expose
    val passPortDate: String? = null,

    @SerializedName("fpv504")
    @Expose
    val idCartPhotoUrl: List<String>? = null,
    @SerializedName("fpv505")
    @Expose
    val passportPhotoUrl: List<String>? = null,

    @SerializedName("pn502")
    @Expose
    val isIdCart: Int? = null,
    @SerializedName("pn503")
    @Expose
    val isPassport: Int? = null,
    @SerializedName("fpn504")
    @Expose
    val siteType: List<Int>? = null
) : Parcelable {
    /**
     * Reads values by position, exactly as writeToParcel wrote them: eleven strings, two string
     * lists, then the flagged Ints and list. Reordering either side shifts every later value into
     * the wrong property.
     */
    private constructor(parcel: Parcel) : this(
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
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) {
            // This line runs only after a non-zero presence flag. The Int read here is the element
            // count, which pre-sizes the list before that many Ints are read.
            val count = parcel.readInt()
            ArrayList<Int>(count).apply {
                for (i in 0 until count) {
                    add(parcel.readInt())
                }
            }
        } else null
    ) {
    }

    class Creator : Parcelable.Creator<PersonalInfoEntity> {
        override fun createFromParcel(parcel: Parcel): PersonalInfoEntity {
            return PersonalInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<PersonalInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalInfoEntity> = Creator()

        /**
         * Always returns a new PersonalInfo. When entity is null, nothing is assigned. Otherwise
         * plain fields and lists are set as they are, and each date goes through getTimeEsFormat
         * and then formatTimeMongo.
         */
        fun transformToPersonalInfoBody(entity: PersonalInfoEntity?): PersonalInfo {
            val personalInfo = PersonalInfo()
            entity?.let {
                personalInfo.fullName = it.fullName
                // Only birthDay is passed through orEmpty(), so a null birth date reaches
                // getTimeEsFormat as an empty string. idCartDate and passPortDate are handed over
                // still nullable.
                personalInfo.birthDay =
                    DateUtils.formatTimeMongo(
                        DateUtils.getTimeEsFormat(
                            it.birthDay.orEmpty()
                        )
                    )
                personalInfo.gender = it.gender
                personalInfo.phone = it.phone
                personalInfo.email = it.email
                personalInfo.siteType = it.siteType
                personalInfo.isIdCart = it.isIdCart
                personalInfo.idCardNumber = it.idCardNumber
                personalInfo.idCartDate =
                    DateUtils.formatTimeMongo(
                        DateUtils.getTimeEsFormat(
                            it.idCartDate
                        )
                    )
                personalInfo.idCardAddress = it.idCardAddress
                personalInfo.idCartPhotoUrl = it.idCartPhotoUrl
                personalInfo.isPassport = it.isPassport
                personalInfo.passPortNumber = it.passPortNumber
                personalInfo.passPortDate =
                    DateUtils.formatTimeMongo(
                        DateUtils.getTimeEsFormat(
                            it.passPortDate
                        )
                    )
                personalInfo.passPortAddress = it.passPortAddress
                personalInfo.passportPhotoUrl = it.passportPhotoUrl
            }
            return personalInfo
        }
    }

    /**
     * This write order is the format the private constructor reads back. A new field must be added
     * at the same position on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullName)
        parcel.writeString(birthDay)
        parcel.writeString(gender)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(idCardNumber)
        parcel.writeString(idCardAddress)
        parcel.writeString(idCartDate)
        parcel.writeString(passPortNumber)
        parcel.writeString(passPortAddress)
        parcel.writeString(passPortDate)
        parcel.writeStringList(idCartPhotoUrl)
        parcel.writeStringList(passportPhotoUrl)
        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        if (isIdCart != null) {
            parcel.writeInt(1)
            parcel.writeInt(isIdCart)
        }else parcel.writeInt(0)
        if (isPassport != null) {
            parcel.writeInt(1)
            parcel.writeInt(isPassport)
        }else parcel.writeInt(0)
        // siteType is written as a flag, then the size, then each element. For example, [1, 3]
        // becomes 1, 2, 1, 3, while null becomes a single 0. An empty list writes 1, 0 and is read
        // back as an empty list, not null.
        if (siteType != null) {
            parcel.writeInt(1)
            parcel.writeInt(siteType.size)
            siteType.forEach {
                parcel.writeInt(it)
            }
        }else parcel.writeInt(0)
    }

    /**
     * A value of 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
