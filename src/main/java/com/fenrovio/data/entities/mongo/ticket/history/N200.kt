/*
 * Holds an address, seven nullable integers and six nullable strings under Gson serialized names,
 * and carries them through an Android Parcel. writeToParcel writes the address, then each integer
 * as a flag (1 present, 0 null) followed by its value when present, then the six strings. The
 * Parcel constructor reads them back in that same positional order, so adding or moving a field on
 * only one side shifts every later read. CREATOR builds instances through that constructor.
 */
package com.fenrovio.data.entities.mongo.ticket.history

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class N200(
    @SerializedName("address") private var address: String? = null,
    @SerializedName("medty") private var medty: Int? = null,
    @SerializedName("nn132") private val nn132: Int? = null,
    @SerializedName("nn230") private val nn230: Int? = null,
    @SerializedName("nn235") private val nn235: Int? = null,
    @SerializedName("nn236") private val nn236: Int? = null,
    @SerializedName("nn279") private val nn279: Int? = null,
    @SerializedName("nn309") private val nn309: Int? = null,
    @SerializedName("nv203") private var nv203: String? = null,
    @SerializedName("nv204") private var nv204: String? = null,
    @SerializedName("nv207") private var nv207: String? = null,
    @SerializedName("nv208") private var nv208: String? = null,
    @SerializedName("nv209") private var nv209: String? = null,
    @SerializedName("nv231") private var nv231: String? = null
) : Parcelable {
    // Nullable integers are preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(), if (parcel.readInt() != 0) parcel.readInt() else null, if (parcel.readInt() != 0) parcel.readInt() else null, if (parcel.readInt() != 0) parcel.readInt() else null, if (parcel.readInt() != 0) parcel.readInt() else null, if (parcel.readInt() != 0) parcel.readInt() else null, if (parcel.readInt() != 0) parcel.readInt() else null, if (parcel.readInt() != 0) parcel.readInt() else null, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(address)
            // When medty is 5 the parcel gets 1 then 5, and when it is null it gets only 0; the
            // reader checks the flag before it reads a value.
            medty?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            nn132?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            nn230?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            nn235?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            nn236?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            nn279?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            nn309?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            // Strings need no flag because writeString and readString already carry null.
            writeString(nv203)
            writeString(nv204)
            writeString(nv207)
            writeString(nv208)
            writeString(nv209)
            writeString(nv231)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<N200> {
        override fun createFromParcel(parcel: Parcel): N200 {
            return N200(parcel)
        }

        override fun newArray(size: Int): Array<N200?> {
            return arrayOfNulls(size)
        }
    }
}
