/*
 * Holds a change-price body: flight type, a list of FltBook entries, language, uuid, coded strings
 * and two untyped fields. Gson maps it from JSON through the SerializedName keys, and it is sent
 * across Android components as a Parcelable. writeToParcel writes the nine fields in declaration
 * order, and createFromParcel reads them back in that same order. Adding or moving a field
 * therefore means changing both methods together.
 */
package com.fenrovio.data.entities.mongo.ticket.changePrice

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("flightType")
    val flightType: Int? = null,
    @SerializedName("fltBook")
    val fltBook: List<FltBook>? = null,
    @SerializedName("header")
    val header: Any? = null,
    @SerializedName("lang")
    val lang: String? = null,
    @SerializedName("ov298")
    val ov298: String? = null,
    @SerializedName("pn100")
    val pn100: String? = null,
    @SerializedName("typeF")
    val typeF: Int? = null,
    @SerializedName("uAddress")
    val uAddress: Any? = null,
    @SerializedName("uuid")
    val uuid: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (flightType != null) {
            parcel.writeInt(1)
            parcel.writeInt(flightType)
        } else {
            parcel.writeInt(0)
        }
        if (fltBook != null) {
            parcel.writeInt(1)
            parcel.writeInt(fltBook.size)
            for (element in fltBook) {
                element.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // writeValue puts a type tag before the object so that readValue can rebuild it; a value
        // of a type Parcel does not support makes writeValue throw.
        parcel.writeValue(header)
        parcel.writeString(lang)
        parcel.writeString(ov298)
        parcel.writeString(pn100)
        if (typeF != null) {
            parcel.writeInt(1)
            parcel.writeInt(typeF)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeValue(uAddress)
        parcel.writeString(uuid)
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        /**
         * Each read mirrors a write: a flag of 0 means null and the value is skipped, while a
         * nonzero flag means the Int or list follows. For example, fltBook with three entries is
         * read as 1, 3, then three FltBook records.
         */
        override fun createFromParcel(parcel: Parcel): Data {
            var tmpFlightType: Int? = null
            if (parcel.readInt() != 0) {
                tmpFlightType = parcel.readInt()
            }
            val flightType = tmpFlightType
            var tmpFltBook: MutableList<FltBook>? = null
            if (parcel.readInt() != 0) {
                val fltBookSize = parcel.readInt()
                tmpFltBook = mutableListOf()
                for (i in 0 until fltBookSize) {
                    tmpFltBook.add(FltBook.CREATOR.createFromParcel(parcel))
                }
            }
            val fltBook = tmpFltBook
            val header = parcel.readValue(Any::class.java.classLoader)
            val lang = parcel.readString()
            val ov298 = parcel.readString()
            val pn100 = parcel.readString()
            var tmpTypeF: Int? = null
            if (parcel.readInt() != 0) {
                tmpTypeF = parcel.readInt()
            }
            val typeF = tmpTypeF
            val uAddress = parcel.readValue(Any::class.java.classLoader)
            val uuid = parcel.readString()
            return Data(
                flightType,
                fltBook,
                header,
                lang,
                ov298,
                pn100,
                typeF,
                uAddress,
                uuid
            )
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
