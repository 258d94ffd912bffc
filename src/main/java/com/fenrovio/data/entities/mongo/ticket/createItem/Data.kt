/*
 * Holds nine fields that Gson fills from the JSON keys in the annotations, and lets Android pass
 * them through a Parcel. Parcel data carries no field names, so writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and CREATOR rebuilds objects through that
 * constructor. Each nullable Int, and the FltBook list, is written as a presence flag and then its
 * value. Each FltBook is written inline by its own writeToParcel, not as a tagged Parcelable.
 */
package com.fenrovio.data.entities.mongo.ticket.createItem

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("flightType")
    private val flightType: Int?,
    @SerializedName("fltBook")
    private val fltBook: List<FltBook>?,
    @SerializedName("header")
    private val header: Any,
    @SerializedName("lang")
    private val lang: String?,
    @SerializedName("ov298")
    private val ov298: String?,
    @SerializedName("pn100")
    private val pn100: String?,
    @SerializedName("typeF")
    private val typeF: Int?,
    @SerializedName("uAddress")
    private val uAddress: Any?,
    @SerializedName("uuid")
    private val uuid: String?
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes. A flag of 0 means null, so a flightType of 7
     * arrives as the pair 1, 7.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let {
            if (it == 0) null else {
                // Each entry is read through FltBook.CREATOR to match the inline writes. A list of
                // two books is a count of 2 followed by two FltBook layouts.
                MutableList<FltBook>(parcel.readInt()) {
                    FltBook.CREATOR.createFromParcel(parcel)
                }
            }
        },
        parcel.readValue(Any::class.java.classLoader)!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readValue(Any::class.java.classLoader),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            this.writeInt(flightType?.let { 1 } ?: 0)
            flightType?.let {
                this.writeInt(it)
            }
            this.writeInt(fltBook?.let { 1 } ?: 0)
            fltBook?.let {
                this.writeInt(fltBook.size)
                for (book in fltBook) {
                    book.writeToParcel(parcel, 0)
                }
            }
            // writeValue tags each value with its type, so header and uAddress may hold only types
            // Parcel can write.
            this.writeValue(header)
            this.writeString(lang)
            this.writeString(ov298)
            this.writeString(pn100)
            this.writeInt(typeF?.let { 1 } ?: 0)
            typeF?.let {
                this.writeInt(it)
            }
            this.writeValue(uAddress)
            this.writeString(uuid)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
            override fun createFromParcel(source: Parcel): Data {
                return Data(source)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
