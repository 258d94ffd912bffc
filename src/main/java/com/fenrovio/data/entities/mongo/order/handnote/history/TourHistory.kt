/*
 * Holds one history record decoded from JSON through Gson's SerializedName keys, and passes it
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order.
 * CREATOR.createFromParcel reads them back in that same order and passes them by position to the
 * constructor. Nullable numbers and nested objects are preceded by an int presence flag. The
 * nested O502 and T300 values are written and read by their own parcel code.
 */
package com.fenrovio.data.entities.mongo.order.handnote.history

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.order.handnote.installment.O502

/**
 * Every parameter defaults to null, so an empty instance can be built and Kotlin also generates a
 * no-argument constructor. Most fields are private and can only be reached through parceling or
 * getO502.
 */
class TourHistory(
    @SerializedName("currency")
    val currency: String? = null,

    @SerializedName("dl146")
    val dl146: String? = null,

    @SerializedName("dl147")
    private val dl147: String? = null,

    @SerializedName("id")
    private val id: String? = null,

    @SerializedName("o502")
    private val o502: O502? = null,

    @SerializedName("od527")
    private val od527: String? = null,

    @SerializedName("on506")
    val on506: Double? = null,

    @SerializedName("on522")
    private val on522: Int? = null,

    @SerializedName("on523")
    private val on523: Int? = null,

    @SerializedName("on524")
    val on524: Int? = null,

    @SerializedName("on525")
    private val on525: Int? = null,

    @SerializedName("on533")
    private val on533: Double? = null,

    @SerializedName("on540")
    private val on540: Double? = null,

    @SerializedName("ov521")
    private val ov521: String? = null,

    @SerializedName("ov526")
    private val ov526: String? = null,

    @SerializedName("ov534")
    private val ov534: String? = null,

    @SerializedName("po500")
    private val po500: String? = null,

    @SerializedName("po501")
    private val po501: String? = null,

    @SerializedName("t300")
    private val t300: T300? = null
) : Parcelable {

    /**
     * Returns the private nested installment data, or null when the source had no o502 object.
     */
    fun getO502(): O502? = o502

    /**
     * The write order here is the wire format. createFromParcel must read the same fields in the
     * same sequence, so adding, removing or reordering a field means changing both methods
     * together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(currency)
            writeString(dl146)
            writeString(dl147)
            writeString(id)
            // Writes 1 and then the nested parcel, or 0 alone. The reader checks this flag before
            // calling O502.CREATOR, so a missing object takes one int.
            o502.let {
                if (it != null) {
                    writeInt(1)
                    it.writeToParcel(this, 0)
                } else {
                    writeInt(0)
                }
            }
            writeString(od527)
            // Example: on506 = 12.5 writes int 1 and then double 12.5. A null writes only int 0,
            // and the reader returns null without reading a double. The flag is needed because
            // writeDouble cannot store null.
            on506.let {
                if (it != null) {
                    writeInt(1)
                    writeDouble(it)
                } else {
                    writeInt(0)
                }
            }
            // The four Int fields use the same flag-then-value pattern, so each takes two ints
            // when present and one when null.
            on522.let {
                if (it != null) {
                    writeInt(1)
                    writeInt(it)
                } else {
                    writeInt(0)
                }
            }
            on523.let {
                if (it != null) {
                    writeInt(1)
                    writeInt(it)
                } else {
                    writeInt(0)
                }
            }
            on524.let {
                if (it != null) {
                    writeInt(1)
                    writeInt(it)
                } else {
                    writeInt(0)
                }
            }
            on525.let {
                if (it != null) {
                    writeInt(1)
                    writeInt(it)
                } else {
                    writeInt(0)
                }
            }
            on533.let {
                if (it != null) {
                    writeInt(1)
                    writeDouble(it)
                } else {
                    writeInt(0)
                }
            }
            on540.let {
                if (it != null) {
                    writeInt(1)
                    writeDouble(it)
                } else {
                    writeInt(0)
                }
            }
            // Strings need no flag because writeString and readString carry null themselves.
            writeString(ov521)
            writeString(ov526)
            writeString(ov534)
            writeString(po500)
            writeString(po501)
            // Nested values are written with flags 0 and without a class name, so the reader must
            // call T300.CREATOR directly rather than a generic readParcelable.
            t300.let {
                if (it != null) {
                    writeInt(1)
                    it.writeToParcel(this, 0)
                } else {
                    writeInt(0)
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's factory.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TourHistory> = object : Parcelable.Creator<TourHistory> {
            // Arguments are positional and read the parcel in sequence, so each readInt flag must
            // come right before the value it guards, matching writeToParcel.
            override fun createFromParcel(source: Parcel): TourHistory = TourHistory(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else O502.CREATOR.createFromParcel(source),
                source.readString(),
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else source.readDouble(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else T300.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int): Array<TourHistory?> = arrayOfNulls(size)
        }
    }
}
