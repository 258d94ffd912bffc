/*
 * Models a cart response of a currency, five nullable counts and a uuid, filled by Gson from the
 * serialized names and passed between Android components as a Parcelable. writeToParcel and the
 * parcel constructor must walk the fields in the same order, because a Parcel carries only values
 * and no keys. Strings go through writeString and readString, which keep null. Each nullable Int
 * goes through a presence flag followed by its value, so null and zero stay distinct. Adding,
 * removing or reordering a field means changing both methods together.
 */
package com.fenrovio.data.entities.mongo.cart

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CartFlightCountResponse(
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("on205")
    var on205: Int? = null,
    @SerializedName("on211")
    var on211: Int? = null,
    @SerializedName("on224")
    var on224: Int? = null,
    @SerializedName("on284")
    var on284: Int? = null,
    @SerializedName("on285")
    var on285: Int? = null,
    @SerializedName("uuid")
    var uuid: String? = null
) : Parcelable {
    /**
     * Each count reads a flag first and reads a second Int only when the flag is nonzero, which
     * mirrors the writer below.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        // Example: on205 = 0 writes 1 then 0 and reads back as 0, while null writes a lone 0 and
        // reads back as null.
        on205?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        on211?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        on224?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        on284?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        on285?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // uuid comes last here, and the constructor reads it last as well.
        parcel.writeString(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartFlightCountResponse> {
        override fun createFromParcel(parcel: Parcel): CartFlightCountResponse {
            return CartFlightCountResponse(parcel)
        }

        override fun newArray(size: Int): Array<CartFlightCountResponse?> {
            return arrayOfNulls(size)
        }
    }
}
