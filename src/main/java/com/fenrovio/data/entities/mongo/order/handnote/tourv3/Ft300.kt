/*
 * Ft300 is a nullable location-style record that Gson fills from JSON keys and that Android can
 * pass through a Parcel. writeToParcel flattens the 17 properties in a fixed order.
 * Creator.createFromParcel rebuilds the object by reading values back in that same order, by
 * position. The companion CREATOR field exposes the Creator to the Parcelable framework. Any new
 * or reordered property must change both the writer and the reader together.
 */
package com.fenrovio.data.entities.mongo.order.handnote.tourv3

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Ft300(
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("city")
    private val city: String? = null,
    @SerializedName("cityName")
    val cityName: String? = null,
    @SerializedName("continent")
    private val continent: String? = null,
    @SerializedName("continentName")
    private val continentName: String? = null,
    @SerializedName("country")
    private val country: String? = null,
    @SerializedName("countryName")
    val countryName: String? = null,
    @SerializedName("id")
    private val id: String? = null,
    @SerializedName("region")
    private val region: String? = null,
    @SerializedName("regionName")
    private val regionName: String? = null,
    @SerializedName("t301")
    val t301: T301? = null,
    @SerializedName("tn305")
    private val tn305: Int? = null,
    @SerializedName("tv301")
    val tv301: String? = null,
    @SerializedName("tv302")
    private val tv302: String? = null,
    @SerializedName("tv306")
    private val tv306: String? = null,
    @SerializedName("tv304")
    private val tv304: List<String>? = null,
    @SerializedName("tv308")
    private val tv308: String? = null
) : Parcelable {

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Each readString/readInt in Creator consumes exactly what the matching write here produced,
     * so the write order is the wire format.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.address)
        dest.writeString(this.city)
        dest.writeString(this.cityName)
        dest.writeString(this.continent)
        dest.writeString(this.continentName)
        dest.writeString(this.country)
        dest.writeString(this.countryName)
        dest.writeString(this.id)
        dest.writeString(this.region)
        dest.writeString(this.regionName)
        // Nullable values are preceded by a 1/0 presence marker.
        if (this.t301 != null) {
            dest.writeInt(1)
            // T301 is written inline rather than through writeParcelable, so no class name is
            // stored and the reader must call T301.CREATOR directly.
            this.t301.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // For example, tn305 = 42 writes the ints 1 and 42, while null writes a single 0.
        if (this.tn305 != null) {
            dest.writeInt(1)
            dest.writeInt(this.tn305)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(this.tv301)
        dest.writeString(this.tv302)
        dest.writeString(this.tv306)
        // A null list round-trips as null through createStringArrayList on the reading side.
        dest.writeStringList(this.tv304)
        dest.writeString(this.tv308)
    }


    class Creator : Parcelable.Creator<Ft300> {
        override fun createFromParcel(dest: Parcel): Ft300 {
            // Arguments are positional and must follow the property order; a mismatch here shifts
            // every later read onto the wrong value.
            return Ft300(
                dest.readString(),
                dest.readString(),
                dest.readString(),
                dest.readString(),
                dest.readString(),
                dest.readString(),
                dest.readString(),
                dest.readString(),
                dest.readString(),
                dest.readString(),
                if (dest.readInt() != 0) {
                    // The T301 fields follow the marker directly, matching the inline write.
                    T301.CREATOR.createFromParcel(dest)
                } else {
                    null
                },
                if (dest.readInt() != 0) {
                    dest.readInt()
                } else {
                    null
                },
                dest.readString(),
                dest.readString(),
                dest.readString(),
                dest.createStringArrayList(),
                dest.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Ft300?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
