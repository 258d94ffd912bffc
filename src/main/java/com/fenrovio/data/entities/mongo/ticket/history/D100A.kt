/*
 * Carries an order-history flight summary that Gson fills from the keys given in each
 * SerializedName, and makes it Parcelable. writeToParcel and the Parcel constructor share one
 * layout: five strings, two string lists, then the two flagged numbers. CREATOR.createFromParcel
 * only delegates to that constructor. It is a plain class, not a data class, so two instances with
 * equal fields are still not equal.
 */
package com.fenrovio.data.entities.mongo.ticket.history

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The flight of a ticket order in the order history: airline code (dv102), departure and arrival
 * airport codes (dv104, dv105) and names (dv118, dv119), departure and arrival times (dd106,
 * dd107; one entry per leg), stop count (dn109) and duration in minutes (dn111).
 */
class D100A(
    @SerializedName("dv102") val dv102: String? = null,
    @SerializedName("dv104") val dv104: String? = null,
    @SerializedName("dv105") val dv105: String? = null,
    @SerializedName("dv118") val dv118: String? = null,
    @SerializedName("dv119") val dv119: String? = null,
    @SerializedName("dd106") val dd106: List<String>? = null,
    @SerializedName("dd107") val dd107: List<String>? = null,
    @SerializedName("dn109") val dn109: Int? = null,
    @SerializedName("dn111") val dn111: Long? = null
) : Parcelable {

    /**
     * Reads in writeToParcel's order; the two numbers each follow a 1/0 presence flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null
    )

    /**
     * Every write here must match, in order, a read in the Parcel constructor; adding a property
     * means adding it at the same point in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dv102)
        parcel.writeString(dv104)
        parcel.writeString(dv105)
        parcel.writeString(dv118)
        parcel.writeString(dv119)
        // A null list is written as -1 and comes back as null from createStringArrayList; an empty
        // list stays empty.
        parcel.writeStringList(dd106)
        parcel.writeStringList(dd107)
        // dn109 = 2 writes the ints 1 and 2, while null writes only 0. The smart cast to Int works
        // because dn109 is a val.
        if (dn109 != null) {
            parcel.writeInt(1)
            parcel.writeInt(dn109)
        } else parcel.writeInt(0)
        // The flag is an int but the value is a long. For example, dn111 = 95 writes int 1 and
        // then long 95, which the constructor reads with readInt and then readLong.
        if (dn111 != null) {
            parcel.writeInt(1)
            parcel.writeLong(dn111)
        } else parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so Android finds it as the class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<D100A> {
        override fun createFromParcel(parcel: Parcel): D100A = D100A(parcel)

        override fun newArray(size: Int): Array<D100A?> = arrayOfNulls(size)
    }
}
