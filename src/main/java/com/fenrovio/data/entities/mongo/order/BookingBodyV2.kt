/*
 * Holds Fo400, a traveller record that Gson fills from the order history JSON and that moves
 * between screens as a Parcelable, while BookingBodyV2 itself only groups it, and because the
 * parcel keeps no names, the writer and the parcel constructor must list all sixteen fields in the
 * same order.
 */
package com.fenrovio.data.entities.mongo.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.tour.T450

/**
 * Booking body of the v2 order service. Fo400 is one traveller of a booking as the order
 * history returns it.
 */
class BookingBodyV2 {

    /**
     * One traveller: name (ov402), birthday in millis (od403), gender code (ov404, "M" or other),
     * address (ov405), traveller type (on406: 1 adult, 2 child, 3 children, other infant),
     * nationality (ov407), passport expiry (od409, millis as text), visa and room flags (on410,
     * on411, 1 = yes), passport number (ov418), chosen services (ft450), order date in millis
     * (od527) and the order prices on555..on558.
     */
    class Fo400(
        @SerializedName("ov402") val ov402: String? = null,
        @SerializedName("od403") val od403: Long = 0L,
        @SerializedName("ov404") val ov404: String? = null,
        @SerializedName("ov405") val ov405: String? = null,
        @SerializedName("on406") val on406: Int? = null,
        @SerializedName("ov407") val ov407: String? = null,
        @SerializedName("od409") val od409: String? = null,
        @SerializedName("on410") val on410: Int? = null,
        @SerializedName("on411") val on411: Int? = null,
        @SerializedName("ov418") val ov418: String? = null,
        @SerializedName("ft450") val ft450: List<T450>? = null,
        @SerializedName("od527") val od527: Long? = null,
        @SerializedName("on555") val on555: Double? = null,
        @SerializedName("on556") val on556: Double? = null,
        @SerializedName("on557") val on557: Double? = null,
        @SerializedName("on558") val on558: Double? = null
    ) : Parcelable {

        /**
         * Reads in writeToParcel's order; nullable numbers are written with writeValue.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.createTypedArrayList(T450.CREATOR),
            parcel.readValue(Long::class.java.classLoader) as Long?,
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readValue(Double::class.java.classLoader) as Double?
        )

        /**
         * od403 is a non-null Long with a 0 default, so it goes through writeLong, while every
         * nullable number goes through writeValue, which stores a type tag ahead of the value and
         * so gives back null for null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(ov402)
            parcel.writeLong(od403)
            parcel.writeString(ov404)
            parcel.writeString(ov405)
            // For example, on406 = 2 is read back as Int 2 and on406 = null as null, which is why
            // the read casts to Int? rather than Int.
            parcel.writeValue(on406)
            parcel.writeString(ov407)
            parcel.writeString(od409)
            parcel.writeValue(on410)
            parcel.writeValue(on411)
            parcel.writeString(ov418)
            // writeTypedList writes each T450 through its own writeToParcel, and
            // createTypedArrayList(T450.CREATOR) reads a null list back as null, so both sides
            // must name the same creator.
            parcel.writeTypedList(ft450)
            // od527 is nullable, unlike od403, so it cannot share writeLong.
            parcel.writeValue(od527)
            // The four prices are written last, and adding a field anywhere above means changing
            // the parcel constructor at the same position.
            parcel.writeValue(on555)
            parcel.writeValue(on556)
            parcel.writeValue(on557)
            parcel.writeValue(on558)
        }

        override fun describeContents(): Int = 0

        /**
         * Being named CREATOR, it is the static creator field the framework finds on Fo400.
         */
        companion object CREATOR : Parcelable.Creator<Fo400> {
            override fun createFromParcel(parcel: Parcel): Fo400 = Fo400(parcel)

            override fun newArray(size: Int): Array<Fo400?> = arrayOfNulls(size)
        }
    }
}
