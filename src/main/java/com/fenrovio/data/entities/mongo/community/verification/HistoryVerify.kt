/*
 * Holds one verification-history record: a nullable status code, a decline reason and a date
 * string. Gson fills it from the @SerializedName keys, and it can pass between Android components
 * as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order (flag and status, then reason, then date), because a Parcel carries no field names.
 */
package com.fenrovio.data.entities.mongo.community.verification

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class HistoryVerify(

    @SerializedName("pn512")
    val statusVerify: Int? = null,
    @SerializedName("pv513")
    val reasonDecline: String? = null,
    @SerializedName("dl146")
    val dateVerify: String? = null

) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HistoryVerify) return false

        if (statusVerify != other.statusVerify) return false
        if (reasonDecline != other.reasonDecline) return false
        if (dateVerify != other.dateVerify) return false

        return true
    }

    /**
     * Combines the fields with the usual 31 multiplier, and a null field counts as 0. For example,
     * status 2 with both strings null gives 2, then 62, then 1922.
     */
    override fun hashCode(): Int {
        var result = statusVerify?.hashCode() ?: 0
        result = 31 * result + (reasonDecline?.hashCode() ?: 0)
        result = 31 * result + (dateVerify?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return "HistoryVerify(statusVerify=$statusVerify, reasonDecline=$reasonDecline, dateVerify=$dateVerify)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // a leading flag tells whether statusVerify is present
        if (statusVerify != null) {
            parcel.writeInt(1)
            parcel.writeInt(statusVerify)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(reasonDecline)
        parcel.writeString(dateVerify)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoryVerify> {
        /**
         * The presence flag is read first and the status only after it, so a 0 flag yields a null
         * status without consuming another int.
         */
        override fun createFromParcel(parcel: Parcel): HistoryVerify {
            return HistoryVerify(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HistoryVerify?> {
            return arrayOfNulls(size)
        }
    }


}
