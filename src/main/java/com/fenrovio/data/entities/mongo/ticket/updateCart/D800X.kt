/*
 * Carries the same six optional fields as a Gson-mapped record, here with a list of Fd801X, and
 * copies them to and from an Android Parcel. The write order in writeToParcel is mirrored field by
 * field in the private constructor that CREATOR calls. List elements are handled through Fd801X's
 * CREATOR and writeToParcel.
 */
package com.fenrovio.data.entities.mongo.ticket.updateCart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Suppress("PropertyName")
data class D800X(
    @SerializedName("dn805")
    var dn805: Int? = null,

    @SerializedName("dv801")
    var dv801: String? = null,

    @SerializedName("dv802")
    var dv802: String? = null,

    @SerializedName("dv810")
    var dv810: String? = null,

    @SerializedName("fd801")
    var fd801: List<Fd801X>? = null,

    @SerializedName("id")
    var id: String? = null
) : Parcelable {

    /**
     * Reads must mirror writeToParcel's order exactly. Changing one side without the other
     * misreads every field after the change.
     */
    private constructor(parcel: Parcel) : this(
        dn805 = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        dv801 = parcel.readString(),
        dv802 = parcel.readString(),
        dv810 = parcel.readString(),
        fd801 = if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<Fd801X>(size).apply { repeat(size) { add(Fd801X.CREATOR.createFromParcel(parcel)) } }
        } else null,
        id = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag tells the reader whether an Int follows: null writes only 0, and 42 writes 1
        // then 42.
        parcel.writeInt(if (dn805 != null) 1 else 0)
        dn805?.let { parcel.writeInt(it) }
        parcel.writeString(dv801)
        parcel.writeString(dv802)
        parcel.writeString(dv810)
        // Nullable list: presence flag, then size, then each element.
        val items = fd801
        // An empty list writes 1 then 0 and reads back as an empty list. Null writes only 0 and
        // reads back as null.
        if (items != null) {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            items.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<D800X> {
        override fun createFromParcel(parcel: Parcel): D800X = D800X(parcel)
        override fun newArray(size: Int): Array<D800X?> = arrayOfNulls(size)
    }
}
