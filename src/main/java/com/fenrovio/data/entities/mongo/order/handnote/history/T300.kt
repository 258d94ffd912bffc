/*
 * Carries a record of nullable strings, a nested T301 and two optional ints, which Gson fills from
 * the JSON keys named in each @SerializedName and which is flattened for an Android Parcel.
 * writeToParcel and createFromParcel must keep the same order: ten strings, the T301 flag and
 * body, two flagged ints, then three strings. The nested T301 is written inline by its own
 * writeToParcel, so changing T301's field order also changes this stream.
 */
package com.fenrovio.data.entities.mongo.order.handnote.history

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class T300(
    @SerializedName("address")           val address: String? = null,
    @SerializedName("city")            val city: String? = null,
    @SerializedName("cityName")    val cityName: String? = null,
    @SerializedName("continent")    val continent: String? = null,
    @SerializedName("continentName")   val continentName: String? = null,
    @SerializedName("country")           val country: String? = null,
    @SerializedName("countryName")    val countryName: String? = null,
    @SerializedName("id")     val id: String? = null,
    @SerializedName("region")           val region: String? = null,
    @SerializedName("regionName")    val regionName: String? = null,
    @SerializedName("t301")     val t301: T301? = null,
    @SerializedName("tn305")     val tn305: Int? = null,
    @SerializedName("tn309")      val tn309: Int? = null,
    @SerializedName("tv301")    val tv301: String? = null,
    @SerializedName("tv306")   val tv306: String? = null,
    @SerializedName("tv308")    val tv308: String? = null
): Parcelable{
    companion object {
        /**
         * Static creator that Parcel looks up by name; its reads mirror writeToParcel one for one.
         */
        @JvmField val CREATOR: Parcelable.Creator<T300> = object : Parcelable.Creator<T300> {
            override fun createFromParcel(source: Parcel): T300 {
                // Each readInt() flag check runs in argument order, before its value is read. With
                // t301 absent, tn305 = 7 and tn309 null, the stream after regionName is 0, 1, 7,
                // 0, then the three strings.
                return T300(
                    address = source.readString(),
                    city = source.readString(),
                    cityName = source.readString(),
                    continent = source.readString(),
                    continentName = source.readString(),
                    country = source.readString(),
                    countryName = source.readString(),
                    id = source.readString(),
                    region = source.readString(),
                    regionName = source.readString(),
                    t301 = if (source.readInt() == 0) null else T301.CREATOR.createFromParcel(source),
                    tn305 = if (source.readInt() == 0) null else source.readInt(),
                    tn309 = if (source.readInt() == 0) null else source.readInt(),
                    tv301 = source.readString(),
                    tv306 = source.readString(),
                    tv308 = source.readString()
                )
            }

            // Returns an array of the requested size with every slot null, as Parcel expects for
            // typed arrays.
            override fun newArray(size: Int): Array<T300?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int{
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int){
        dest.apply {
            writeString(address)
            writeString(city)
            writeString(cityName)
            writeString(continent)
            writeString(continentName)
            writeString(country)
            writeString(countryName)
            writeString(id)
            writeString(region)
            writeString(regionName)
            // The flag lets the reader skip T301.CREATOR entirely when the field is null. Passing
            // 0 gives the nested write no special flags.
            if (t301 == null) {
                writeInt(0)
            } else {
                writeInt(1)
                t301?.writeToParcel(this, 0)
            }
            // The ints need a flag too, because writeInt cannot express null and 0 is a legal
            // value.
            if (tn305 == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(tn305)
            }
            if (tn309 == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(tn309)
            }
            writeString(tv301)
            writeString(tv306)
            writeString(tv308)
        }
    }
}
