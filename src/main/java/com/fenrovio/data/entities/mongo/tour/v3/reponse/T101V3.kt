/*
 * Holds one JSON tour record that Gson fills through the @SerializedName keys, and lets it pass
 * between Android components as a Parcelable. All fourteen values are nullable strings.
 * writeToParcel emits them in constructor-parameter order, and the Parcel constructor reads them
 * back in that same order, so the two lists must change together. Only tv151 and tv159 are public,
 * and the name, detail and regulations text can also be read through three getter methods.
 */
package com.fenrovio.data.entities.mongo.tour.v3.reponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class T101V3(
    @SerializedName("pp150") private val pp150: String?,
    @SerializedName("tv156") private val tv156: String?,
    @SerializedName("tv157") private val tv157: String?,
    @SerializedName("tv158") private val tv158: String?,
    @SerializedName("dl148") private val dl148: String?,
    @SerializedName("dl149") private val dl149: String?,
    @SerializedName("id") private val id: String?,
    @SerializedName("lang") private val lang: String?,
    @SerializedName("tv151") val tv151: String?,  //TOUR NAME
    @SerializedName("tv152") private val tv152: String?,  //TOUR DETAIL
    @SerializedName("tv153") private val tv153: String?, //TOUR CONDITION REGULATIONS
    @SerializedName("tv154") private val tv154: String?,
    @SerializedName("tv155") private val tv155: String?,
    @SerializedName("tv159") val tv159: String?
) : Parcelable {
    /**
     * Reads fourteen strings by position, and readString yields null wherever null was written, so
     * fields absent from the JSON stay null after a round trip. Swapping any two reads would
     * silently put one field's text into another, with no error raised.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order defines the parcel layout, from pp150 first to tv159 last, and must match
     * the constructor reads above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pp150)
        parcel.writeString(tv156)
        parcel.writeString(tv157)
        parcel.writeString(tv158)
        parcel.writeString(dl148)
        parcel.writeString(dl149)
        parcel.writeString(id)
        parcel.writeString(lang)
        parcel.writeString(tv151)
        parcel.writeString(tv152)
        parcel.writeString(tv153)
        parcel.writeString(tv154)
        parcel.writeString(tv155)
        parcel.writeString(tv159)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getTourName(): String? {
        return tv151
    }

    fun getDetail(): String? {
        return tv152
    }

    fun getRegulations(): String? {
        return tv153
    }


    /**
     * The object is named CREATOR so Android finds it as the static CREATOR field when
     * unparcelling, and newArray returns an array of the requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<T101V3> {
        override fun createFromParcel(parcel: Parcel): T101V3 {
            return T101V3(parcel)
        }

        override fun newArray(size: Int): Array<T101V3?> {
            return arrayOfNulls(size)
        }
    }
}
