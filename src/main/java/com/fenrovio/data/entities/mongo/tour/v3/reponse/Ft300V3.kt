/*
 * Holds one place record from a JSON response, filled by Gson through the SerializedName keys, and
 * lets it pass between Android components as a Parcelable. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, so adding, removing or reordering a field means
 * changing both together. Most fields are private; callers reach them through cityName,
 * countryName and the getter-style properties.
 */
package com.fenrovio.data.entities.mongo.tour.v3.reponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Ft300V3(
    @SerializedName("address")
    private val address: String?,
    @SerializedName("city")
    private val city: String?,
    @SerializedName("cityName")
    val cityName: String?,
    @SerializedName("continent")
    private val continent: String?,
    @SerializedName("continentName")
    private val continentName: String?,
    @SerializedName("country")
    private val country: String?,
    @SerializedName("countryName")
    val countryName: String?,
    @SerializedName("id")
    private val id: String?,
    @SerializedName("region")
    private val region: String?,
    @SerializedName("regionName")
    private val regionName: String?,
    @SerializedName("t301")
    private val t301: T301V3?,
    @SerializedName("tn305")
    private val tn305: Int?,
    @SerializedName("tv301")
    private val tv301: String?,
    @SerializedName("tv306")
    private val tv306: String?,
    @SerializedName("tv308")
    private val tv308: String?,
    @SerializedName("dl146")
    private val dl146: String?,
    @SerializedName("dl148")
    private val dl148: String?,
    @SerializedName("lat")
    private val lat: String?,
    @SerializedName("lng")
    private val lng: String?
) : Parcelable {

    /**
     * Exposes the private nested t301 object, which is null when the response lacked that key.
     */
    val getDetail get() = t301

    val getImagePath get() = tv301

    val getAddress get() = address

    /**
     * Stays nullable, so callers must handle a missing tn305 rather than assume zero.
     */
    val countDay get() = tn305

    /**
     * A 0 flag before the nested object or the Int yields null and reads nothing more for that
     * field.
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
        if (parcel.readInt() == 0) null else T301V3.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Strings go through writeString, which accepts null, while the nested object and the Int get
     * an explicit 1/0 presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(cityName)
        parcel.writeString(continent)
        parcel.writeString(continentName)
        parcel.writeString(country)
        parcel.writeString(countryName)
        parcel.writeString(id)
        parcel.writeString(region)
        parcel.writeString(regionName)
        // The nested object writes itself, so T301V3's own write and read order must agree too.
        if (t301 != null) {
            parcel.writeInt(1)
            t301.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Example: tn305 = 3 writes 1 then 3, while null writes only 0.
        if (tn305 != null) {
            parcel.writeInt(1)
            parcel.writeInt(tn305)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(tv301)
        parcel.writeString(tv306)
        parcel.writeString(tv308)
        parcel.writeString(dl146)
        parcel.writeString(dl148)
        parcel.writeString(lat)
        parcel.writeString(lng)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Ft300V3> {
        override fun createFromParcel(parcel: Parcel): Ft300V3 {
            return Ft300V3(parcel)
        }

        override fun newArray(size: Int): Array<Ft300V3?> {
            return arrayOfNulls(size)
        }
    }
}
