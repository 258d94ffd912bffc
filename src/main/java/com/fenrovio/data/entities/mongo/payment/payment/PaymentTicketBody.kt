/*
 * Holds a payment request body that Gson maps to JSON by its @SerializedName keys and Android
 * passes between components as a Parcelable. Parcels carry no field names, so writeToParcel and
 * the Parcel constructor must walk all twelve fields in one order; the nullable Int and the nested
 * values get a 1/0 presence flag before them.
 */
package com.fenrovio.data.entities.mongo.payment.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PaymentTicketBody(
    @SerializedName("ov291") var ov291: String? = null,
    @SerializedName("uuid") var uuid: String? = null,
    @SerializedName("f_id") var fIds: List<String>? = null,
    @SerializedName("on203") var on203: Int? = 1,
    @SerializedName("ov204") var ov204: String? = null,
    @SerializedName("fov228") var fov228: List<String>? = null,
    @SerializedName("o201") var o201: O201? = null,
    @SerializedName("o202") var o202: O202? = null,
    @SerializedName("fo400") var fo400: List<O400>? = null,
    @SerializedName("data") var data: String? = null,
    @SerializedName("po200") var po200: String? = null,
    @JvmField var currency: String? = null
) : Parcelable {
    // Nullable values are preceded by a 1/0 presence flag.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() != 0) O201.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) O202.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) {
            // Read only after a nonzero flag, matching the count that writeToParcel writes right
            // after the flag.
            val size = parcel.readInt()
            ArrayList<O400>(size).apply {
                repeat(size) { add(O400.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ov291)
        parcel.writeString(uuid)
        parcel.writeStringList(fIds)
        // Copied to a local so the null check smart-casts, since Kotlin will not smart-cast a
        // mutable property.
        val on203Value = on203
        if (on203Value != null) {
            parcel.writeInt(1)
            parcel.writeInt(on203Value)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(ov204)
        parcel.writeStringList(fov228)
        val o201Value = o201
        if (o201Value != null) {
            parcel.writeInt(1)
            o201Value.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val o202Value = o202
        if (o202Value != null) {
            parcel.writeInt(1)
            o202Value.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val fo400Value = fo400
        if (fo400Value != null) {
            parcel.writeInt(1)
            // Example: two items write 1, then 2, then each item's own fields in turn.
            parcel.writeInt(fo400Value.size)
            for (item in fo400Value) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            // A null list writes just 0, so the reader reads no size.
            parcel.writeInt(0)
        }
        parcel.writeString(data)
        parcel.writeString(po200)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the platform finds the static field a Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<PaymentTicketBody> {
        override fun createFromParcel(parcel: Parcel): PaymentTicketBody {
            return PaymentTicketBody(parcel)
        }

        override fun newArray(size: Int): Array<PaymentTicketBody?> {
            return arrayOfNulls(size)
        }
    }
}
