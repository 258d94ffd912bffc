/*
 * Models a member entry read from JSON through Gson and makes it Parcelable, including a nested
 * C300 list and an optional Invited. writeToParcel and the Parcel constructor must keep the same
 * field order and the same presence flags, because a Parcel holds no field names. total is
 * parcelled even though Gson does not map it by annotation.
 */
package com.fenrovio.data.entities.es.community

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.community.C300

data class Member(
    @field:SerializedName("page")
    val page: String? = null,

    @field:SerializedName("user")
    val user: String? = null,

    @field:SerializedName("onna")
    val onna: String? = null,

    @field:SerializedName("onav")
    val onav: String? = null,

    @field:SerializedName("when")
    val `when`: String? = null,

    @field:SerializedName("fc300")
    val fc300: MutableList<C300>? = null,

    @field:Expose @field:SerializedName("going") val going: Int = -1,

    var total: Int = 0,

    @field:Expose @field:SerializedName("invited") val invited: Invited? = null
) : Parcelable {
    /**
     * Each nullable nested value is preceded by an int flag: 0 means null, and anything else means
     * the value follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The list length comes next. For example, flag 1 followed by 3 reads three C300 items
            // in a row.
            val size1 = parcel.readInt()
            ArrayList<C300>(size1).apply {
                for (i in 0 until size1)
                    add(C300.CREATOR.createFromParcel(parcel))
            }
        } else null,
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() != 0) Invited.createFromParcel(parcel) else null
    )

    /**
     * Writes page, user, onna, onav, when, then the C300 list, going, total and invited, matching
     * the constructor's read order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(page)
        parcel.writeString(user)
        parcel.writeString(onna)
        parcel.writeString(onav)
        parcel.writeString(`when`)
        fc300?.apply { parcel.writeInt(1); parcel.writeInt(size); for (item in this) item.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        parcel.writeInt(going)
        parcel.writeInt(total)
        // Inside apply, writeToParcel resolves to Invited's own method, because apply makes
        // invited the receiver.
        invited?.apply { parcel.writeInt(1); writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Member> {
        override fun createFromParcel(parcel: Parcel): Member {
            return Member(parcel)
        }

        override fun newArray(size: Int): Array<Member?> {
            return arrayOfNulls(size)
        }
    }
}
