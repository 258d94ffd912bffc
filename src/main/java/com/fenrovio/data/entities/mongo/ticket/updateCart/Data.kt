/*
 * Holds a Gson-mapped payload with one required currency list, optional numbers, strings, a list
 * of FltBook and two untyped values, and copies it through an Android Parcel. writeToParcel lays
 * the fields down in declaration order, and the private constructor that CREATOR calls consumes
 * them in that same order. Nested Currency and FltBook items use their own CREATOR and
 * writeToParcel.
 */
package com.fenrovio.data.entities.mongo.ticket.updateCart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("currencies")
    var currencies: List<Currency>,

    @SerializedName("flightType")
    var flightType: Int?,

    @SerializedName("fltBook")
    var fltBook: List<FltBook>?,

    @SerializedName("header")
    var header: Any?,

    @SerializedName("lang")
    var lang: String?,

    @SerializedName("ov298")
    var ov298: String?,

    @SerializedName("pn100")
    var pn100: String?,

    @SerializedName("typeF")
    var typeF: Int?,

    @SerializedName("uAddress")
    var uAddress: Any?,

    @SerializedName("uuid")
    var uuid: String?
) : Parcelable {

    /**
     * Every read matches writeToParcel's order. A missing or extra read would leave all later
     * fields decoding the wrong bytes.
     */
    private constructor(parcel: Parcel) : this(
        currencies = parcel.readInt().let { size ->
            ArrayList<Currency>(size).apply { repeat(size) { add(Currency.CREATOR.createFromParcel(parcel)) } }
        },
        flightType = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        fltBook = if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<FltBook>(size).apply { repeat(size) { add(FltBook.CREATOR.createFromParcel(parcel)) } }
        } else null,
        header = parcel.readValue(Any::class.java.classLoader),
        lang = parcel.readString(),
        ov298 = parcel.readString(),
        pn100 = parcel.readString(),
        typeF = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        uAddress = parcel.readValue(Any::class.java.classLoader),
        uuid = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // currencies is non-null, so no presence flag is written, only the size and then the
        // elements. An empty list writes a single 0, and the constructor rebuilds it as an empty
        // list.
        parcel.writeInt(currencies.size)
        currencies.forEach { it.writeToParcel(parcel, 0) }
        // A flag of 1 is followed by the value and 0 stands for null, so a flightType of 2 writes
        // 1 then 2.
        parcel.writeInt(if (flightType != null) 1 else 0)
        flightType?.let { parcel.writeInt(it) }
        // Nullable list: presence flag, then size, then each element.
        val books = fltBook
        // Unlike currencies, this list can be null. An empty fltBook writes 1 then 0 and returns
        // as an empty list, not null.
        if (books != null) {
            parcel.writeInt(1)
            parcel.writeInt(books.size)
            books.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        // header and uAddress are typed Any?, so writeValue is used, which stores a type tag
        // before the value. readValue uses that tag to rebuild it.
        parcel.writeValue(header)
        parcel.writeString(lang)
        parcel.writeString(ov298)
        parcel.writeString(pn100)
        parcel.writeInt(if (typeF != null) 1 else 0)
        typeF?.let { parcel.writeInt(it) }
        parcel.writeValue(uAddress)
        parcel.writeString(uuid)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data = Data(parcel)
        override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
    }
}
