/*
 * A cart item that Gson maps from JSON by the given keys and that Android can pass between
 * components as a Parcelable. writeToParcel flattens the fields in declaration order, and the
 * Parcel constructor reads them back in exactly that order, so both must be changed together. Each
 * nullable number and the list is preceded by an int flag. Strings are written directly with
 * writeString and read back with readString.
 */
package com.fenrovio.data.entities.mongo.cart

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ItemCartTicket(
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("fo250") var fo250: List<O250OrderTicket>? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("on205") var on205: Int? = null,
    @SerializedName("on210") var on210: Int? = null,
    @SerializedName("on211") var on211: Double? = null,
    @SerializedName("on224") var on224: Int? = null,
    @SerializedName("on284") var on284: Int? = null,
    @SerializedName("on285") var on285: Int? = null,
    @SerializedName("pn100") var pn100: String? = null,
    @SerializedName("uuid") var uuid: String? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The list is laid out as flag, count, then each element's own encoding; for two
            // tickets that is 1, 2, ticket, ticket.
            val size = parcel.readInt()
            ArrayList<O250OrderTicket>(size).apply {
                repeat(size) {
                    // Elements are rebuilt by O250OrderTicket's CREATOR, the counterpart of the
                    // writeToParcel call used for each element when writing.
                    add(O250OrderTicket.CREATOR.createFromParcel(parcel))
                }
            }
        } else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Any field added, removed or reordered here must match the constructor, or every later read
     * shifts and yields wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        // Copying the var into a local lets Kotlin smart-cast it to non-null for the size and
        // forEach calls.
        val fo250 = this.fo250
        if (fo250 != null) {
            parcel.writeInt(1)
            parcel.writeInt(fo250.size)

            fo250.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(id)
        val on205 = this.on205
        if (on205 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on205)
        } else {
            parcel.writeInt(0)
        }
        val on210 = this.on210
        if (on210 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on210)
        } else {
            parcel.writeInt(0)
        }
        val on211 = this.on211
        if (on211 != null) {
            parcel.writeInt(1)
            // on211 is the only Double, so it uses writeDouble to match the constructor's
            // readDouble; writing an int instead would misalign the rest.
            parcel.writeDouble(on211)
        } else {
            parcel.writeInt(0)
        }
        val on224 = this.on224
        if (on224 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on224)
        } else {
            parcel.writeInt(0)
        }
        val on284 = this.on284
        if (on284 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on284)
        } else {
            parcel.writeInt(0)
        }
        val on285 = this.on285
        if (on285 != null) {
            parcel.writeInt(1)
            parcel.writeInt(on285)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(pn100)
        parcel.writeString(uuid)
    }

    /**
     * Zero declares that the flattened form holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel and to allocate typed
     * arrays.
     */
    companion object CREATOR : Parcelable.Creator<ItemCartTicket> {
        override fun createFromParcel(parcel: Parcel): ItemCartTicket {
            return ItemCartTicket(parcel)
        }

        override fun newArray(size: Int): Array<ItemCartTicket?> {
            return arrayOfNulls(size)
        }
    }
}
