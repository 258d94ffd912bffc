/*
 * Represents an item with a currency string, a nullable Double tn452, a nullable Int tn454,
 * several strings, a nested T250S and a mutable count, and supports transfer through a Parcel.
 * writeToParcel and the parcel constructor walk the same fields in the same order. They use 1/0
 * markers for the nullable numbers and writeParcelable for the nested T250S.
 */
package com.fenrovio.data.entities.mongo.tour

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * count is a non-null mutable field without a SerializedName, and it is parcelled last as a plain
 * int.
 */
data class T450(
    @SerializedName("currency") val currency: String?,
    @SerializedName("id") private val id: String?,
    @SerializedName("pn100") private val pn100: String?,
    @SerializedName("pp100") private val pp100: String?,
    @SerializedName("pt100") private val pt100: String?,
    @SerializedName("pt250") private val pt250: String?,
    @SerializedName("tn452") val tn452: Double?,
    @SerializedName("tn454") private val tn454: Int?,
    @SerializedName("tv451") private val tv451: String?,
    @SerializedName("tv455") private val tv455: String?,
    @SerializedName("tv154") private val tv154: String?,
    @SerializedName("t250") val t250: T250S?,
    @JvmField var count: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(T450::class.java.classLoader),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeString(id)
        parcel.writeString(pn100)
        parcel.writeString(pp100)
        parcel.writeString(pt100)
        parcel.writeString(pt250)
        // For example, tn452 = 12.5 writes 1 and then 12.5, while null writes only 0. The
        // constructor reads that marker first to decide whether to read a double.
        if (tn452 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(tn452)
        } else {
            parcel.writeInt(0)
        }
        if (tn454 != null) {
            parcel.writeInt(1)
            parcel.writeInt(tn454)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(tv451)
        parcel.writeString(tv455)
        parcel.writeString(tv154)
        // writeParcelable records the class name before the contents, so readParcelable can
        // rebuild the T250S by resolving that name with T450's class loader. A null t250 reads
        // back as null.
        parcel.writeParcelable(t250, flags)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<T450> {
        override fun createFromParcel(parcel: Parcel): T450 {
            return T450(parcel)
        }

        override fun newArray(size: Int): Array<T450?> {
            return arrayOfNulls(size)
        }
    }

}
