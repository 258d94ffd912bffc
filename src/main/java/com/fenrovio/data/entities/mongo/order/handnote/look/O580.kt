/*
 * Holds fifteen nullable numbers (thirteen Double, two Int) and four nullable strings that Gson
 * fills from JSON by the names in @SerializedName, and lets Android carry the same values in a
 * Parcel. writeToParcel and CREATOR.createFromParcel form a matched pair: both walk the fields in
 * constructor order, and each number travels as an int presence flag followed by its value only
 * when present. The four strings come last and carry no flag. Adding, removing or reordering a
 * field means changing the constructor, the writer and the reader together, or every later value
 * is read from the wrong offset.
 */
package com.fenrovio.data.entities.mongo.order.handnote.look

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default of null, so Kotlin also generates a no-argument constructor; a
 * field missing from the JSON stays null. The properties are var, so a holder of an instance can
 * change it after parsing.
 */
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
    var po501: String? = null,

    ) : Parcelable {

    /**
     * Returns 0 because only primitives and strings are written, never file descriptors.
     */
    override fun describeContents() = 0

    /**
     * The body is a with(parcel) expression whose last call returns Unit, so the override still
     * returns Unit.
     */
    override fun writeToParcel(
        parcel: Parcel, flags: Int
    ) = with(parcel) {
        // A present value writes flag 1 and then the value, while null writes only flag 0. For
        // example, on505 = 2.5 becomes the pair 1, 2.5 and null becomes a single 0. The reader
        // must therefore skip the value read when the flag is 0.
        if (on505 != null) {
            writeInt(1)
            // The !! is required because Kotlin cannot smart-cast a mutable var property after the
            // null check. It does not throw here, since the branch only runs when the value is
            // non-null.
            writeDouble(on505!!)
        } else {
            writeInt(0)
        }

        if (on506 != null) {
            writeInt(1)
            writeDouble(on506!!)
        } else {
            writeInt(0)
        }

        // on581 is an Int, so it is written with writeInt and must be read back with readInt in
        // third position, not readDouble.
        if (on581 != null) {
            writeInt(1)
            writeInt(on581!!)
        } else {
            writeInt(0)
        }

        if (on582 != null) {
            writeInt(1)
            writeDouble(on582!!)
        } else {
            writeInt(0)
        }

        if (on583 != null) {
            writeInt(1)
            writeDouble(on583!!)
        } else {
            writeInt(0)
        }

        if (on587 != null) {
            writeInt(1)
            writeDouble(on587!!)
        } else {
            writeInt(0)
        }

        if (on588 != null) {
            writeInt(1)
            writeDouble(on588!!)
        } else {
            writeInt(0)
        }

        if (on590 != null) {
            writeInt(1)
            writeDouble(on590!!)
        } else {
            writeInt(0)
        }

        if (on591 != null) {
            writeInt(1)
            writeDouble(on591!!)
        } else {
            writeInt(0)
        }

        if (on592 != null) {
            writeInt(1)
            writeDouble(on592!!)
        } else {
            writeInt(0)
        }

        if (on593 != null) {
            writeInt(1)
            writeDouble(on593!!)
        } else {
            writeInt(0)
        }

        if (on594 != null) {
            writeInt(1)
            writeDouble(on594!!)
        } else {
            writeInt(0)
        }

        if (on597 != null) {
            writeInt(1)
            writeDouble(on597!!)
        } else {
            writeInt(0)
        }

        // on598 is the other Int field and sits fourteenth, matching the readInt in the reader.
        if (on598 != null) {
            writeInt(1)
            writeInt(on598!!)
        } else {
            writeInt(0)
        }

        if (on599 != null) {
            writeInt(1)
            writeDouble(on599!!)
        } else {
            writeInt(0)
        }

        // writeString accepts null itself, so the strings need no flag. Their order must match the
        // four trailing readString calls.
        writeString(ov581)
        writeString(ov595)
        writeString(ov596)
        writeString(po501)
    }

    /**
     * Android finds the factory through the static field named CREATOR, which this named companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<O580> {
        override fun createFromParcel(parcel: Parcel): O580 {
            // Arguments are positional and evaluated left to right, so each flag readInt runs
            // before its value read. The sequence must follow the write order exactly, and a flag
            // of 0 yields null without consuming a value.
            return O580(
                if (parcel.readInt() != 0) {
                    parcel.readDouble()
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    parcel.readDouble()
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    // This third slot reads an Int for on581; reading a Double here would consume
                    // eight bytes and shift every later field.
                    parcel.readInt()
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    parcel.readDouble()
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    parcel.readDouble()
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    parcel.readDouble()
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    parcel.readDouble()
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    parcel.readDouble()
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    parcel.readDouble()
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    parcel.readDouble()
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    parcel.readDouble()
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    parcel.readDouble()
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    parcel.readDouble()
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    // This fourteenth slot is the Int for on598.
                    parcel.readInt()
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    parcel.readDouble()
                } else {
                    null
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Returns an array of the given size with every element null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<O580?> {
            return arrayOfNulls(size)
        }
    }


}
