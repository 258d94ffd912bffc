/*
 * Holds one looking-tour record that Gson fills from the JSON keys given in @SerializedName, and
 * lets it travel through an Android Parcel. writeToParcel flattens the fields in a fixed order and
 * writes N200 and O501 inline through their own writeToParcel. CREATOR.createFromParcel reads the
 * fields back in that same order, straight into the constructor. Each nullable number or nested
 * object is preceded by a 1/0 presence flag, while strings rely on Parcel's own null handling.
 */
package com.fenrovio.data.entities.mongo.order.handnote.look

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.order.handnote.tourv3.O501

/**
 * The order of the constructor parameters is the order in which createFromParcel passes its
 * values, so any reordering here must be mirrored in CREATOR.
 */
class LookingTourEntity(
    @SerializedName("amount")
    private var amount: Double? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("dl146")
    private var dl146: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("n200")
    private var n200: N200? = null,
    @SerializedName("o501")
    var o501: O501? = null,
    @SerializedName("on504")
    private var on504: Int? = null,
    @SerializedName("on505")
    private var on505: Double? = null,
    @SerializedName("on506")
    var on506: Double? = null,
    @SerializedName("on507")
    private var on507: Int? = null,
    @SerializedName("on508")
    var on508: Int? = null,
    @SerializedName("on516")
    private var on516: Int? = null,
    @SerializedName("ov501")
    private var ov501: String? = null
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write must keep the same position as its read in createFromParcel, because a mismatch
     * shifts every later read. For example, a null amount writes only int 0, so the reader sees 0
     * and yields null without reading a double. An amount of 12.5 writes 1 and then 12.5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        amount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(currency)
        parcel.writeString(dl146)
        parcel.writeString(id)
        // The nested object writes its own fields right after the flag, so only its CREATOR can
        // read them back and leave the parcel at on504's flag.
        n200?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        o501?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        on504?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        on505?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        on506?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        on507?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        on508?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        on516?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // This field is written without a flag because writeString records null itself. It is read
        // by the last readString.
        parcel.writeString(ov501)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LookingTourEntity> = object : Parcelable.Creator<LookingTourEntity> {
            // Reads arguments in constructor order, which matches the write order. A nonzero flag
            // means a value follows, and a zero flag means nothing was written and the argument
            // becomes null.
            override fun createFromParcel(parcel: Parcel): LookingTourEntity {
                return LookingTourEntity(
                    if (parcel.readInt() != 0) parcel.readDouble() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) N200.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) O501.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readDouble() else null,
                    if (parcel.readInt() != 0) parcel.readDouble() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<LookingTourEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
