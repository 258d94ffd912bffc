/*
 * Carries seven optional Int fields and four optional String fields, all defaulting to null, which
 * Gson maps from JSON and which are copied through an Android Parcel. writeToParcel writes the
 * Ints first, each behind a presence flag, and then the Strings. CREATOR.createFromParcel rebuilds
 * the object by reading in exactly that order, so adding or reordering a field means editing both
 * methods together.
 */
package com.fenrovio.data.entities.mongo.ticket.createItem

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so N200() builds an instance with all fields null.
 */
data class N200(
    @SerializedName("medty")
    private var medty: Int? = null,
    @SerializedName("nn132")
    private var nn132: Int? = null,
    @SerializedName("nn230")
    private var nn230: Int? = null,
    @SerializedName("nn235")
    private var nn235: Int? = null,
    @SerializedName("nn236")
    private var nn236: Int? = null,
    @SerializedName("nn279")
    private var nn279: Int? = null,
    @SerializedName("nn309")
    private var nn309: Int? = null,
    @SerializedName("nv203")
    private var nv203: String? = null,
    @SerializedName("nv204")
    private var nv204: String? = null,
    @SerializedName("nv205")
    private var nv205: String? = null,
    @SerializedName("nv208")
    private var nv208: String? = null
) : Parcelable {

    /**
     * 0 means the parcel holds no file descriptors needing special handling.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (1/0) followed by the value itself
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For medty = 3 the parcel gets 1 and then 3; for null it gets only 0, which keeps the
        // next flag aligned.
        val notNullMedty = medty != null
        parcel.writeInt(if (notNullMedty) 1 else 0)
        if (notNullMedty) parcel.writeInt(medty!!)

        val notNullNn132 = nn132 != null
        parcel.writeInt(if (notNullNn132) 1 else 0)
        if (notNullNn132) parcel.writeInt(nn132!!)

        val notNullNn230 = nn230 != null
        parcel.writeInt(if (notNullNn230) 1 else 0)
        if (notNullNn230) parcel.writeInt(nn230!!)

        val notNullNn235 = nn235 != null
        parcel.writeInt(if (notNullNn235) 1 else 0)
        if (notNullNn235) parcel.writeInt(nn235!!)

        val notNullNn236 = nn236 != null
        parcel.writeInt(if (notNullNn236) 1 else 0)
        if (notNullNn236) parcel.writeInt(nn236!!)

        val notNullNn279 = nn279 != null
        parcel.writeInt(if (notNullNn279) 1 else 0)
        if (notNullNn279) parcel.writeInt(nn279!!)

        val notNullNn309 = nn309 != null
        parcel.writeInt(if (notNullNn309) 1 else 0)
        if (notNullNn309) parcel.writeInt(nn309!!)

        // Strings need no flag because Parcel.writeString records null itself and readString
        // returns it.
        parcel.writeString(nv203)
        parcel.writeString(nv204)
        parcel.writeString(nv205)
        parcel.writeString(nv208)
    }

    companion object CREATOR : Parcelable.Creator<N200> {
        override fun createFromParcel(parcel: Parcel): N200 {
            // Each takeIf reads one flag. On 0 it skips the value read and passes null; otherwise
            // it reads the next Int.
            return N200(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Supplies an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<N200?> {
            return arrayOfNulls(size)
        }
    }
}
