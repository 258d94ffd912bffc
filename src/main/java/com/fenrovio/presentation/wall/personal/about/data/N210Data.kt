/*
 * Carries ten profile fields as a Parcelable and, through a companion transform, builds a
 * WordEducationEntity from an N210BodyEntity. writeToParcel emits seven strings and then three
 * nullable ints, each int as a presence flag followed by its value. The Parcel constructor must
 * consume them in exactly that order.
 */
package com.fenrovio.presentation.wall.personal.about.data

import android.os.Parcel
import android.os.Parcelable

import com.fenrovio.data.entities.mongo.user.WordEducationEntity
import com.fenrovio.data.entities.mongo.user.workEdu.N210BodyEntity

data class N210Data(
    var id: String? = "",
    var nameDisplay: String? = "",
    var position: String? = "",
    var address: String? = "",
    var description: String? = "",
    var startDate: String? = "",
    var endDate: String? = "",
    var graduate: Int? = -1,
    var type: Int? = -1,
    var status: Int? = -1,
) : Parcelable {
    /**
     * Each of the last three reads takes a flag first and reads the value only when the flag is
     * non-zero, so graduate, type and status come back as null, not -1, when they were written as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(nameDisplay)
        parcel.writeString(position)
        parcel.writeString(address)
        parcel.writeString(description)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        // Example: graduate 2, type null and status 0 write the ints 1, 2, 0, 1, 0, and reading
        // them back gives graduate 2, type null and status 0.
        graduate?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        type?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        status?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<N210Data> {
        override fun createFromParcel(parcel: Parcel): N210Data {
            return N210Data(parcel)
        }

        override fun newArray(size: Int): Array<N210Data?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<N210Data> = Creator()

        /**
         * Null strings on the source become empty strings, but graduate, type and status are
         * copied as they are, so nulls pass through; a null source returns an untouched
         * WordEducationEntity.
         */
        fun transformWordEducationEntity(workEducationEntity: N210BodyEntity?): WordEducationEntity {
            val wordEducationEntity = WordEducationEntity()
            workEducationEntity?.let {
                wordEducationEntity.id = it.id ?: ""
                wordEducationEntity.nv211 = it.nameDisplay ?: ""
                wordEducationEntity.nv212 = it.position ?: ""
                wordEducationEntity.nv213 = it.address ?: ""
                wordEducationEntity.nv214 = it.description ?: ""
                wordEducationEntity.nv215 = it.startDate ?: ""
                wordEducationEntity.nv216 = it.endDate ?: ""
                wordEducationEntity.nn217 = it.graduate
                wordEducationEntity.nn210 = it.type
                wordEducationEntity.nn219 = it.status
            }
            return wordEducationEntity
        }
    }
}
