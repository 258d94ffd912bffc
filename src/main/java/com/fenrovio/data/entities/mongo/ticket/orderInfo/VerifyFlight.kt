/*
 * Holds the result of a flight verification step, namely an error code, a message, a status and
 * counters, mapped by Gson from JSON, and carries it through an Android Parcel. Nullable strings
 * are written directly, while each nullable Int or Boolean is written as a presence flag followed
 * by its value, so nulls survive the round trip.
 */
package com.fenrovio.data.entities.mongo.ticket.orderInfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VerifyFlight(@SerializedName("errorCode")
                        private var errorCode: String? = null,

                        @SerializedName("itinerary")
                        private var itinerary: Int? = null,

                        @SerializedName("message")
                        private var message: String? = null,

                        @SerializedName("pn100")
                        private var pn100: String? = null,

                        @SerializedName("status")
                        private var status: Boolean? = null,

                        @SerializedName("step")
                        private var step: Int? = null) :
        Parcelable {
    /**
     * Each boxed field is preceded by a flag. For status the parcel holds 1,1 when true, 1,0 when
     * false and just 0 when null, and the second readInt happens only when the flag is nonzero,
     * which keeps the later reads aligned.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            if (source.readInt() != 0) source.readInt() else null,
            source.readString(),
            source.readString(),
            if (source.readInt() != 0) source.readInt() != 0 else null,
            if (source.readInt() != 0) source.readInt() else null
    )

    override fun describeContents() = 0

    /**
     * The write order errorCode, itinerary, message, pn100, status, step must match the
     * constructor exactly. The !! operators are needed because these are var properties, which
     * Kotlin does not smart-cast after a null check.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(errorCode)
        if (itinerary != null) {
            writeInt(1)
            writeInt(itinerary!!)
        } else {
            writeInt(0)
        }
        writeString(message)
        writeString(pn100)
        if (status != null) {
            writeInt(1)
            writeInt((if (status!!) 1 else 0))
        } else {
            writeInt(0)
        }
        if (step != null) {
            writeInt(1)
            writeInt(step!!)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifyFlight> = object : Parcelable.Creator<VerifyFlight> {
            override fun createFromParcel(source: Parcel): VerifyFlight = VerifyFlight(source)
            override fun newArray(size: Int): Array<VerifyFlight?> = arrayOfNulls(size)
        }
    }
}
