/*
 * Holds one record of nullable numbers and strings that Gson fills by the keys in the
 * SerializedName annotations, and passes it between Android components as a Parcelable.
 * writeToParcel flattens the fields in declaration order, and CREATOR rebuilds an instance by
 * reading them back in that same order, so the two lists must always change together. The only
 * derived value, percentRemain, formats on599 as a percentage string.
 */
package com.fenrovio.data.entities.mongo.order.handnote.tourv3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class O580(
    @SerializedName("on505")
    var on505: Double? = null,

    @SerializedName("on506")
    var on506: Double? = null,

    @SerializedName("on581")
    var on581: Int? = null,

    @SerializedName("on582")
    var on582: Double? = null,

    @SerializedName("on583")
    var on583: Double? = null,

    @SerializedName("on587")
    var on587: Double? = null,

    @SerializedName("on588")
    var on588: Double? = null,

    @SerializedName("on590")
    var on590: Double? = null,

    @SerializedName("on591")
    var on591: Double? = null,

    @SerializedName("on592")
    var on592: Double? = null,

    @SerializedName("on593")
    var on593: Double? = null,

    @SerializedName("on594")
    var on594: Double? = null,

    @SerializedName("on597")
    var on597: Double? = null,

    @SerializedName("on598")
    var on598: Int? = null,

    @SerializedName("on599")
    var on599: Double? = null,

    @SerializedName("ov581")
    var ov581: String? = null,

    @SerializedName("ov595")
    var ov595: String? = null,

    @SerializedName("ov596")
    var ov596: String? = null,

    @SerializedName("po501")
    var po501: String? = null
) : Parcelable {
    // Whole numbers are shown without their ".0" fraction
    val percentRemain: String
        get() {
            // When on599 is null the getter returns an empty string, not a bare "%".
            val remain = on599 ?: return ""
            // The fraction is the text after the first dot of the Double's string form: 12.0
            // prints as "12.0", the dot is at index 2, and the fraction is "0".
            val index = remain.toString().indexOf(".")
            val decimal = remain.toString().substring(index + 1)
            // Only a fraction of exactly "0" drops the decimals, so 12.0 becomes "12%" while 12.5
            // keeps its text and becomes "12.5%".
            return when (decimal) {
                "0" -> "${remain.toInt()}%"
                else -> "$remain%"
            }
        }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    // Each nullable number is preceded by a presence flag (1 = value follows, 0 = null)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each line writes one field in constructor order. on581 and on598 are Ints and use
        // writeInt, while the rest use writeDouble. createFromParcel must read the same type at
        // the same position, or every later field is misread.
        on505?.let { dest.writeInt(1); dest.writeDouble(it) } ?: run { dest.writeInt(0) }
        on506?.let { dest.writeInt(1); dest.writeDouble(it) } ?: run { dest.writeInt(0) }
        on581?.let { dest.writeInt(1); dest.writeInt(it) } ?: run { dest.writeInt(0) }
        on582?.let { dest.writeInt(1); dest.writeDouble(it) } ?: run { dest.writeInt(0) }
        on583?.let { dest.writeInt(1); dest.writeDouble(it) } ?: run { dest.writeInt(0) }
        on587?.let { dest.writeInt(1); dest.writeDouble(it) } ?: run { dest.writeInt(0) }
        on588?.let { dest.writeInt(1); dest.writeDouble(it) } ?: run { dest.writeInt(0) }
        on590?.let { dest.writeInt(1); dest.writeDouble(it) } ?: run { dest.writeInt(0) }
        on591?.let { dest.writeInt(1); dest.writeDouble(it) } ?: run { dest.writeInt(0) }
        on592?.let { dest.writeInt(1); dest.writeDouble(it) } ?: run { dest.writeInt(0) }
        on593?.let { dest.writeInt(1); dest.writeDouble(it) } ?: run { dest.writeInt(0) }
        on594?.let { dest.writeInt(1); dest.writeDouble(it) } ?: run { dest.writeInt(0) }
        on597?.let { dest.writeInt(1); dest.writeDouble(it) } ?: run { dest.writeInt(0) }
        on598?.let { dest.writeInt(1); dest.writeInt(it) } ?: run { dest.writeInt(0) }
        on599?.let { dest.writeInt(1); dest.writeDouble(it) } ?: run { dest.writeInt(0) }
        // Strings need no presence flag because Parcel.writeString records null itself and
        // readString returns it as null.
        dest.writeString(ov581)
        dest.writeString(ov595)
        dest.writeString(ov596)
        dest.writeString(po501)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<O580> =
            object : Parcelable.Creator<O580> {
                // Arguments are positional and follow the write order. A flag of 0 yields null
                // without reading a value, and any other flag reads the value that follows it.
                override fun createFromParcel(source: Parcel) =
                    O580(
                        if (source.readInt() != 0) source.readDouble() else null,
                        if (source.readInt() != 0) source.readDouble() else null,
                        if (source.readInt() != 0) source.readInt() else null,
                        if (source.readInt() != 0) source.readDouble() else null,
                        if (source.readInt() != 0) source.readDouble() else null,
                        if (source.readInt() != 0) source.readDouble() else null,
                        if (source.readInt() != 0) source.readDouble() else null,
                        if (source.readInt() != 0) source.readDouble() else null,
                        if (source.readInt() != 0) source.readDouble() else null,
                        if (source.readInt() != 0) source.readDouble() else null,
                        if (source.readInt() != 0) source.readDouble() else null,
                        if (source.readInt() != 0) source.readDouble() else null,
                        if (source.readInt() != 0) source.readDouble() else null,
                        if (source.readInt() != 0) source.readInt() else null,
                        if (source.readInt() != 0) source.readDouble() else null,
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString()
                    )

                // Returns an array of the requested size with every slot null.
                override fun newArray(size: Int) = arrayOfNulls<O580?>(size)
            }
    }
}
