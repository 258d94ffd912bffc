/*
 * Holds nullable strings, nullable integers and an optional list of D600 items, which Gson fills
 * from JSON using the SerializedName keys and Android passes between components as a Parcelable.
 * writeToParcel writes the fields in one fixed sequence, and CREATOR.createFromParcel reads them
 * back in that same sequence, so the two must always change together. Each nullable Int and the
 * list get a presence flag first so that null survives the round trip, while strings rely on the
 * parcel's own null handling.
 */
package com.fenrovio.data.entities.mongo.payment.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.order.ordsFlt.D600

data class O400(
    @SerializedName("ov423") var ov423: String? = null,
    @SerializedName("ov424") var ov424: String? = null,
    @SerializedName("ov412") var ov412: String? = null,
    @SerializedName("ov413") var ov413: String? = null,
    @SerializedName("ov429") val ov429: String? = null,
    @SerializedName("on401") val on401: Int? = null,
    @SerializedName("ov402") var ov402: String? = null,
    @SerializedName("od403") var od403: String? = null,
    @SerializedName("ov404") var ov404: String? = null,
    @SerializedName("ov405") val ov405: String? = null,
    @SerializedName("on406") var on406: Int? = null,
    @SerializedName("ov407") val ov407: String? = null,
    @SerializedName("ov408") val ov408: String? = null,
    @SerializedName("od409") val od409: String? = null,
    @SerializedName("on414") val on414: Int? = null,
    @SerializedName("on420") val on420: Int? = null,
    @SerializedName("ov425") val ov425: String? = null,
    @SerializedName("fd600") val fd600: List<D600>? = null,
    @SerializedName("ov426") val ov426: String? = null,
    @SerializedName("on427") val on427: String? = null,
    @SerializedName("ov428") val ov428: String? = null,
    @SerializedName("pn100") val pn100: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<O400> = object : Parcelable.Creator<O400> {
            override fun createFromParcel(parcel: Parcel): O400 {
                // Reads in exactly the order writeToParcel writes. For a nullable Int it reads a
                // flag first and reads the value only when the flag is non-zero, so on401 = 5
                // arrives as 1 then 5, and null arrives as a lone 0.
                return O400(
                    ov423 = parcel.readString(),
                    ov424 = parcel.readString(),
                    ov412 = parcel.readString(),
                    ov413 = parcel.readString(),
                    ov429 = parcel.readString(),
                    on401 = if (parcel.readInt() != 0) parcel.readInt() else null,
                    ov402 = parcel.readString(),
                    od403 = parcel.readString(),
                    ov404 = parcel.readString(),
                    ov405 = parcel.readString(),
                    on406 = if (parcel.readInt() != 0) parcel.readInt() else null,
                    ov407 = parcel.readString(),
                    ov408 = parcel.readString(),
                    od409 = parcel.readString(),
                    on414 = if (parcel.readInt() != 0) parcel.readInt() else null,
                    on420 = if (parcel.readInt() != 0) parcel.readInt() else null,
                    ov425 = parcel.readString(),
                    fd600 = if (parcel.readInt() != 0) {
                        // After a non-zero flag comes the count, then that many D600 records read
                        // with D600's own creator, because the writer stores no type information
                        // per element.
                        val size = parcel.readInt()
                        ArrayList<D600>(size).apply {
                            repeat(size) {
                                add(D600.CREATOR.createFromParcel(parcel))
                            }
                        }
                    } else null,
                    ov426 = parcel.readString(),
                    on427 = parcel.readString(),
                    ov428 = parcel.readString(),
                    pn100 = parcel.readString()
                )
            }

            // The framework uses this to size arrays of this type, and every slot starts as null.
            override fun newArray(size: Int): Array<O400?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added here needs a matching read at the same position in createFromParcel, or
     * every later field is read from the wrong offset.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ov423)
        parcel.writeString(ov424)
        parcel.writeString(ov412)
        parcel.writeString(ov413)
        parcel.writeString(ov429)
        // A present value takes two ints and an absent one takes one, which is why the value write
        // on the next line is skipped for null.
        parcel.writeInt(on401?.let { 1 } ?: 0) // Write a flag for nullability
        on401?.let { parcel.writeInt(it) }
        parcel.writeString(ov402)
        parcel.writeString(od403)
        parcel.writeString(ov404)
        parcel.writeString(ov405)
        parcel.writeInt(on406?.let { 1 } ?: 0) // Write a flag for nullability
        on406?.let { parcel.writeInt(it) }
        parcel.writeString(ov407)
        parcel.writeString(ov408)
        parcel.writeString(od409)
        parcel.writeInt(on414?.let { 1 } ?: 0) // Write a flag for nullability
        on414?.let { parcel.writeInt(it) }
        parcel.writeInt(on420?.let { 1 } ?: 0) // Write a flag for nullability
        on420?.let { parcel.writeInt(it) }
        parcel.writeString(ov425)

        // Write the D600 list (fd600) if not null
        fd600?.let {
            // A non-null list is written as 1, its size, then each element. An empty list gives 1
            // followed by 0 and reads back as an empty list rather than null, and null writes only
            // the 0 below.
            parcel.writeInt(1) // Non-null list
            parcel.writeInt(it.size)
            it.forEach { fareData ->
                fareData.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0) // Write a flag indicating the list is null

        parcel.writeString(ov426)
        parcel.writeString(on427)
        parcel.writeString(ov428)
        parcel.writeString(pn100)
    }

}
