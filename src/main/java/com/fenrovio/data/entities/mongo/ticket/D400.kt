/*
 * Holds a record of mostly Int fields that Gson fills by their @SerializedName keys and that
 * Android can pass as a Parcelable. writeToParcel and CREATOR.createFromParcel walk all 29
 * constructor fields in the same order, so a field added, removed or moved must change in both.
 * Non-null Ints are written bare, strings go through writeString, and only dl146 and headerRequest
 * carry a presence flag.
 */
package com.fenrovio.data.entities.mongo.ticket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin also gives the class a no-argument constructor and a
 * JSON key that is missing leaves its Int at 0; some fields are public vars that other code may
 * change, the rest are private.
 */
open class D400(
    @field:SerializedName("currency")
    var currency: String? = null,
    @field:SerializedName("dn401")
    private var dn401: Int = 0,
    @field:SerializedName("dv402")
    private var dv402: String? = null,
    @field:SerializedName("dn403")
    private var dn403: Int = 0,
    @field:SerializedName("dn404")
    var dn404: Int = 0,
    @field:SerializedName("dn405")
    private var dn405: Int = 0,
    @field:SerializedName("dv406")
    private var dv406: String? = null,
    @field:SerializedName("dn407")
    var dn407: Int = 0,
    @field:SerializedName("dn408")
    var dn408: Int = 0,
    @field:SerializedName("dn409")
    var dn409: Int = 0,
    @field:SerializedName("dn410")
    var dn410: Int = 0,
    @field:SerializedName("dn411")
    var dn411: Int = 0,
    @field:SerializedName("dn412")
    var dn412: Int = 0,
    @field:SerializedName("dn413")
    var dn413: Int = 0,
    @field:SerializedName("dn414")
    var dn414: Int = 0,
    @field:SerializedName("dn415")
    var dn415: Int = 0,
    @field:SerializedName("dn416")
    private var dn416: Int = 0,
    @field:SerializedName("dn417")
    private var dn417: Int = 0,
    @field:SerializedName("dn418")
    private var dn418: Int = 0,
    @field:SerializedName("dn422")
    private var dn422: Int = 0,
    @field:SerializedName("dn423")
    private var dn423: Int = 0,
    @field:SerializedName("dn424")
    private var dn424: Int = 0,
    @field:SerializedName("session")
    private var session: String? = null,
    @field:SerializedName("typeF")
    private var typeF: Int = 0,
    @field:SerializedName("minMonth")
    private var minMonth: Int = 0,
    @field:SerializedName("id")
    private var id: String? = null,
    @field:SerializedName("dl146")
    private var dl146: Double? = null,
    @field:SerializedName("dl147")
    private var dl147: String? = null,
    @field:SerializedName("headerRequest")
    private var headerRequest: HeaderRequest? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<D400> {
        override fun createFromParcel(parcel: Parcel): D400 {
            // The Ints are read with bare readInt calls because they cannot be null; the
            // positional order here is the only thing that ties each value to its field.
            return D400(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) HeaderRequest.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<D400?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        // dest!! throws NullPointerException when no parcel is supplied; later calls use the
        // smart-cast dest.
        dest!!.writeString(currency)
        dest.writeInt(dn401)
        dest.writeString(dv402)
        dest.writeInt(dn403)
        dest.writeInt(dn404)
        dest.writeInt(dn405)
        dest.writeString(dv406)
        dest.writeInt(dn407)
        dest.writeInt(dn408)
        dest.writeInt(dn409)
        dest.writeInt(dn410)
        dest.writeInt(dn411)
        dest.writeInt(dn412)
        dest.writeInt(dn413)
        dest.writeInt(dn414)
        dest.writeInt(dn415)
        dest.writeInt(dn416)
        dest.writeInt(dn417)
        dest.writeInt(dn418)
        dest.writeInt(dn422)
        dest.writeInt(dn423)
        dest.writeInt(dn424)
        dest.writeString(session)
        dest.writeInt(typeF)
        dest.writeInt(minMonth)
        dest.writeString(id)
        // dl146 is the one nullable number: a value of 2.5 is written as 1 then 2.5, and null as a
        // lone 0.
        if (dl146 != null){
            dest.writeInt(1)
            dest.writeDouble(dl146!!)
        } else dest.writeInt(0)

        dest.writeString(dl147)
        if (headerRequest != null){
            dest.writeInt(1)
            // HeaderRequest is written inline without its class name, so the reader calls
            // HeaderRequest.createFromParcel itself after reading flag 1; flags is passed as 0.
            headerRequest!!.writeToParcel(dest, 0)
        } else dest.writeInt(0)
    }
}
