/*
 * Gson-mapped order record with an id and six nullable Double amounts, passed between Android
 * components as a Parcelable. Only the id is readable from outside, through getOrderId.
 * writeToParcel and the secondary constructor must agree on the order id, on211, on224, on282,
 * on284, on285, on299. equals and hashCode cover all seven fields.
 */
package com.fenrovio.data.entities.mongo.tour.v3.reponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BookTourEntity(
        @SerializedName("id")
        private val id: String?,
        @SerializedName("on211")
        private val on211: Double?,
        @SerializedName("on224")
        private val on224: Double?,
        @SerializedName("on282")
        private val on282: Double?,
        @SerializedName("on284")
        private val on284: Double?,
        @SerializedName("on285")
        private val on285: Double?,
        @SerializedName("on299")
        private val on299: Double?
) : Parcelable {
    /**
     * Exposes the private id; the amounts have no public accessor here.
     */
    val getOrderId: String?
        get() = id

    /**
     * A flag of 0 yields null without reading a double. With only on211 = 2.5 set, the data after
     * id is 1, 2.5, 0, 0, 0, 0, 0.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null) {
    }

    // Each nullable amount is preceded by a presence flag (1 or 0)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is a string, so it is written without a flag.
        parcel.writeString(id)
        if (on211 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on211)
        } else {
            parcel.writeInt(0)
        }
        if (on224 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on224)
        } else {
            parcel.writeInt(0)
        }
        if (on282 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on282)
        } else {
            parcel.writeInt(0)
        }
        if (on284 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on284)
        } else {
            parcel.writeInt(0)
        }
        if (on285 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on285)
        } else {
            parcel.writeInt(0)
        }
        if (on299 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(on299)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that the static field Parcel looks up exists on BookTourEntity.
     */
    companion object CREATOR : Parcelable.Creator<BookTourEntity> {
        override fun createFromParcel(parcel: Parcel): BookTourEntity {
            return BookTourEntity(parcel)
        }

        /**
         * Returns an array of nulls, sized for Parcel to fill when it reads arrays of this type.
         */
        override fun newArray(size: Int): Array<BookTourEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * All seven fields take part, so two records with the same id but a different amount are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookTourEntity) return false

        if (id != other.id) return false
        if (on211 != other.on211) return false
        if (on224 != other.on224) return false
        if (on282 != other.on282) return false
        if (on284 != other.on284) return false
        if (on285 != other.on285) return false
        if (on299 != other.on299) return false

        return true
    }

    /**
     * Folds the fields in declaration order with 31, with a null adding 0, consistent with equals.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (on211?.hashCode() ?: 0)
        result = 31 * result + (on224?.hashCode() ?: 0)
        result = 31 * result + (on282?.hashCode() ?: 0)
        result = 31 * result + (on284?.hashCode() ?: 0)
        result = 31 * result + (on285?.hashCode() ?: 0)
        result = 31 * result + (on299?.hashCode() ?: 0)
        return result
    }
}
