/*
 * Holds six optional values that Gson fills from the JSON keys named in each @SerializedName, and
 * lets them be passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order: id, od403, on406, ov402,
 * ov404, ov430. Adding or moving a field means changing both methods at the same position.
 */
package com.fenrovio.data.entities.mongo.order.handnote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Fo400X(
    @SerializedName("id") private var id: String? = null,
    @SerializedName("od403") private var od403: String? = null,
    @SerializedName("on406") private var on406: Int? = null,
    @SerializedName("ov402") private var ov402: String? = null,
    @SerializedName("ov404") private var ov404: String? = null,
    @SerializedName("ov430") private var ov430: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(od403)
        // Nullable number: presence flag, then the value only when present
        on406?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(ov402)
        parcel.writeString(ov404)
        parcel.writeString(ov430)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<Fo400X> {
        override fun createFromParcel(parcel: Parcel): Fo400X {
            // Arguments are read in the order writeToParcel wrote them. The on406 flag decides
            // whether a second int is read, so if the two sides disagree, every later string
            // shifts by one slot.
            return Fo400X(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Fo400X?> {
            return arrayOfNulls(size)
        }
    }
}
