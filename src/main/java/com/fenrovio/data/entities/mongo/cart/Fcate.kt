package com.fenrovio.data.entities.mongo.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Ticket category entry parsed by Gson and passed as a Parcelable. Its parcel layout is the cate
 * string, then a flag plus ticketType, then a flag plus total. The constructor must read in that
 * exact sequence to match writeToParcel.
 */
data class Fcate(
    @SerializedName("cate")
    val cate: String?,
    @SerializedName("ticketType")
    val ticketType: Int?,
    @SerializedName("total")
    val total: Int?
): Parcelable {
    /**
     * For each int, a zero flag yields null without reading a value, while flag 1 reads the int
     * that follows, so a stored 0 comes back as 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt()!=0) parcel.readInt() else null,
        if (parcel.readInt()!=0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cate)
        // The nullable vals are smart-cast to Int after the check, so no !! is needed here.
        if (ticketType != null) { parcel.writeInt(1); parcel.writeInt(ticketType) } else { parcel.writeInt(0)}
        if (total != null) { parcel.writeInt(1); parcel.writeInt(total) } else { parcel.writeInt(0)}
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Fcate> {
        override fun createFromParcel(parcel: Parcel): Fcate {
            return Fcate(parcel)
        }

        override fun newArray(size: Int): Array<Fcate?> {
            return arrayOfNulls(size)
        }
    }

}
