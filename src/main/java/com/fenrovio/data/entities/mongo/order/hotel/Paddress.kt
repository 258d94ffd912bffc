/*
 * Stores a hotel's local address and time-zone details that Gson maps from JSON, and makes them
 * Parcelable. Every field is a nullable string, and most are private, so outside code can read
 * only countryName and timezone; the generated equals, hashCode and toString still cover all ten.
 * The Parcel form is just the ten strings in declaration order with no flags, because writeString
 * and readString already carry null.
 */
package com.fenrovio.data.entities.mongo.order.hotel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *  @description : 酒店当地地址
 */
data class Paddress(
    @SerializedName("address") private val address: String? = null,              //酒店地址
    @SerializedName("cityName") private val cityName: String? = null,            //城市英文名称
    @SerializedName("cityNameShr") private val cityNameShr: String? = null,      //城市中文简称
    @SerializedName("clientTime") private val clientTime: String? = null,        //用户的当前时间
    @SerializedName("country") private val country: String? = null,              //国家编码
    @SerializedName("countryName") val countryName: String? = null,      //国家名字
    @SerializedName("location") private val location: String? = null,            //经纬度
    @SerializedName("timeZoneInMinute") private val timeZoneInMinute: String? = null,  //酒店时区
    @SerializedName("timezone") val timezone: String? = null,            //用户当前时区
    @SerializedName("timezoneId") private val timezoneId: String? = null         //时区id
) : Parcelable {
    /**
     * Arguments are positional and all of one type, so a mismatch with writeToParcel raises no
     * error; swapping two writes, such as address and cityName, would silently swap those values
     * after a round trip.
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
        parcel.readString()
    )

    /**
     * The order here defines the Parcel layout and has to match the constructor above exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(cityName)
        parcel.writeString(cityNameShr)
        parcel.writeString(clientTime)
        parcel.writeString(country)
        parcel.writeString(countryName)
        parcel.writeString(location)
        parcel.writeString(timeZoneInMinute)
        parcel.writeString(timezone)
        parcel.writeString(timezoneId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Paddress> {
        override fun createFromParcel(parcel: Parcel): Paddress {
            return Paddress(parcel)
        }

        override fun newArray(size: Int): Array<Paddress?> {
            return arrayOfNulls(size)
        }
    }
}
