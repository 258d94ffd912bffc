/*
 * Carries the query parameters that Gson serialises into a request body, and can also be passed
 * between Android components as a Parcelable. Its fields are mutable vars, so a caller can change
 * paging or filters on one instance before each send. offset and limit default to 0 and 10, type
 * to -1 and days to 30, and the Parcel form keeps them in a fixed order.
 */
package com.fenrovio.data.entities.mongo.order.hotel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *  @description : 离线预定请求体
 */
class OrdHotelHandnotesBody(
    @SerializedName("offset") var offset: Int = 0,
    @SerializedName("limit") var limit: Int = 10,
    @SerializedName("type") var type: Int = -1,
    @SerializedName("po500") var po500: String? = null,          //筛选内容
    @SerializedName("days") var days: Int? = 30,             //有效期
    @SerializedName("po501") var po501: String? = null,          //日期
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("uuid") var uuid: String? = null,
    @SerializedName("lang") var lang: String? = null,
) : Parcelable {
    /**
     * Only days takes a presence flag because it is the single nullable Int, while nullable
     * strings rely on readString returning null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(offset)
        parcel.writeInt(limit)
        parcel.writeInt(type)
        parcel.writeString(po500)

        // days is a mutable property, so Kotlin cannot smart-cast it after the null check, which
        // is why the write uses !! here.
        if (days != null) {
            parcel.writeInt(1)
            parcel.writeInt(days!!)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(po501)
        parcel.writeString(currency)
        parcel.writeString(uuid)
        parcel.writeString(lang)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrdHotelHandnotesBody> {
        override fun createFromParcel(parcel: Parcel): OrdHotelHandnotesBody {
            return OrdHotelHandnotesBody(parcel)
        }

        override fun newArray(size: Int): Array<OrdHotelHandnotesBody?> {
            return arrayOfNulls(size)
        }
    }
}
