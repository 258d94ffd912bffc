/*
 * Holds a record nested inside D100, decoded from JSON by Gson and parcelled the same way.
 * writeToParcel emits a flagged dn805, three strings, a flagged and sized Fd801 list, then id, and
 * the Parcel constructor reads them back in that same order. D100 writes this layout inline in its
 * own parcel, so the two must stay in step.
 */
package com.fenrovio.data.entities.mongo.ticket.changePrice

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class D800(
    @SerializedName("dn805")
    var dn805: Int? = null,
    @SerializedName("dv801")
    var dv801: String? = null,
    @SerializedName("dv802")
    var dv802: String? = null,
    @SerializedName("dv810")
    var dv810: String? = null,
    @SerializedName("fd801")
    var fd801: List<Fd801>? = null,
    @SerializedName("id")
    var id: String? = null
) : Parcelable {
    // Nullable non-string values are preceded by a presence flag (1 or 0).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // A nonzero flag is followed by the element count, so a list written as 1, 0 reads
            // back as an empty list, not null.
            parcel.readInt().let { size ->
                ArrayList<Fd801>(size).apply {
                    repeat(size) { add(Fd801.CREATOR.createFromParcel(parcel)) }
                }
            }
        } else null,
        parcel.readString()
    )

    /**
     * The order here must match the Parcel constructor field for field: dn805 = 3 writes 1 then 3
     * first, and fd801 = null writes a single 0 just before id.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        dn805?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(dv801)
        parcel.writeString(dv802)
        parcel.writeString(dv810)
        fd801?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (fd in it) {
                fd.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<D800> {
            override fun createFromParcel(parcel: Parcel): D800 {
                return D800(parcel)
            }

            override fun newArray(size: Int): Array<D800?> {
                return arrayOfNulls(size)
            }
        }
    }
}
