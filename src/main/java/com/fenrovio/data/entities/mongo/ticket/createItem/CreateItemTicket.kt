/*
 * Carries a record made of strings, optional ints, one required double, an optional list of Fo250,
 * and nested N200 and Targ objects. Gson maps these from the JSON keys in the annotations, and
 * Android passes them through a Parcel. writeToParcel and the parcel constructor must visit the
 * fields in the same sequence, because a Parcel holds no names. Nested objects are written inline
 * by their own writeToParcel and rebuilt through their CREATOR. Any change to the layout of N200,
 * Targ or Fo250 therefore shifts this record's layout too.
 */
package com.fenrovio.data.entities.mongo.ticket.createItem

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so every value must be supplied. fo250 and id are public vals, while
 * the rest are private.
 */
data class CreateItemTicket(
    @SerializedName("currency") private var currency: String?,
    @SerializedName("dl146") private var dl146: String?,
    @SerializedName("fo250") val fo250:MutableList<Fo250>?,
    @SerializedName("id") val id: String?,
    @SerializedName("lang") private var lang: String?,
    @SerializedName("n200") private var n200: N200?,
    @SerializedName("on205") private var on205:Int?,
    @SerializedName("on206") private var on206:Int?,
    @SerializedName("on210") private var on210:Int?,
    @SerializedName("on211") private var on211:Double,
    @SerializedName("on215") private var on215:Int?,
    @SerializedName("on216") private var on216:Int?,
    @SerializedName("on217") private var on217:Int?,
    @SerializedName("on224") private var on224:Int?,
    @SerializedName("on230") private var on230:Int?,
    @SerializedName("on231") private var on231:Int?,
    @SerializedName("on233") private var on233:Int?,
    @SerializedName("on284") private var on284:Int?,
    @SerializedName("on285") private var on285:Int?,
    @SerializedName("ov201") private var ov201:String?,
    @SerializedName("ph100") private var ph100:String?,
    @SerializedName("pn100") private var pn100:String?,
    @SerializedName("targ") private var targ:Targ?
) : Parcelable {
    // Nullable values are stored as a presence flag followed by their content
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The size is read only after a nonzero flag. For example, 1, 2 followed by two items
            // gives a two-element list, 1, 0 gives an empty list, and a lone 0 gives null.
            val size = parcel.readInt()
            val list = ArrayList<Fo250>(size)
            // Each item must consume exactly what its writeToParcel produced. Otherwise every
            // field after the list is read from the wrong offset.
            repeat(size) { list.add(Fo250.CREATOR.createFromParcel(parcel)) }
            list
        } else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) N200.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readDouble(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) Targ.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * The write order must mirror the parameter order of the parcel constructor. Nested objects
     * get flags 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeString(dl146)
        fo250?.let {
            parcel.writeInt(1)
            // The count goes before the items so the reader knows how many CREATOR calls to make.
            parcel.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(id)
        parcel.writeString(lang)
        // N200 adds no flag of its own, so this outer 1 or 0 is the only sign of whether its block
        // follows.
        n200?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
        on205?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        on206?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        on210?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // on211 is a non-null Double, so it is written without a presence flag and read back with
        // readDouble at the same position.
        parcel.writeDouble(on211)
        on215?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        on216?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        on217?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        on224?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        on230?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        on231?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        on233?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        on284?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        on285?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(ov201)
        parcel.writeString(ph100)
        parcel.writeString(pn100)
        // targ comes last. A present targ holding a null Data writes 1 then 0, because Targ adds
        // its own flag.
        targ?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateItemTicket> {
        override fun createFromParcel(parcel: Parcel): CreateItemTicket {
            return CreateItemTicket(parcel)
        }

        /**
         * The slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<CreateItemTicket?> {
            return arrayOfNulls(size)
        }
    }
}
