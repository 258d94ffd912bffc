/*
 * Holds a hotel search request that Gson maps to JSON and Android can pass as a Parcelable. The
 * check methods report whether required groups of fields are set, and toSearchCityBody copies the
 * shared trip fields into a SearchCityBody. writeToParcel and CREATOR.createFromParcel must handle
 * the fields in exactly the same order. Each nullable Int, Double or list is written as an Int
 * flag (1 present, 0 null), followed by the value only if the flag is 1. Adding or reordering a
 * field means changing both methods together.
 */
package com.fenrovio.data.entities.mongo.hotelv2.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SearchHotelBody(
    @SerializedName("locat")
    var locat: String? = null,
    @SerializedName("cityImage")
    var cityImage: String? = null,
    @SerializedName("checkIn")
    var checkIn: String? = null,
    @SerializedName("checkOut")
    var checkOut: String? = null,
    @SerializedName("chldAges")
    var chldAges: MutableList<Int?>? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("lang")
    var lang: String? = null,
    @SerializedName("numAdt")
    var numAdt: Int? = null,
    @SerializedName("numChld")
    var numChld: Int? = null,
    @SerializedName("numRoom")
    var numRoom: Int? = null,
    @SerializedName("countryCd")
    var countryCd: String? = null,
    @SerializedName("traceId")
    var traceId: String? = null,
    @SerializedName("hotlChain")
    var hotlChain: String? = null,
    @SerializedName("hotlCode")
    var hotlCode: String? = null,
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("longitude")
    var longitude: Double? = null
) : Parcelable {
    /**
     * True only when hotlChain is non-null and equal to hotlCode; the null check comes first, so
     * two nulls give false.
     */
    fun isEzSearch(): Boolean {
        return hotlChain != null && hotlChain == hotlCode
    }

    fun isValidSetting(): Boolean {
        return currency != null && lang != null
    }

    fun isValidCount(): Boolean {
        return numAdt != null && numRoom != null
    }

    /**
     * Needs both hotel identifiers plus currency, lang, numAdt and numRoom; numChld, chldAges,
     * dates and coordinates are not checked.
     */
    fun isValidSearchHotel(): Boolean {
        return hotlChain != null && hotlCode != null && isValidSetting() && isValidCount()
    }

    /**
     * Copies dates, guest counts, child ages, locale, coordinates, country and city image; locat,
     * traceId, hotlChain and hotlCode are not carried over.
     */
    fun toSearchCityBody(): SearchCityBody {
        val searchCityBody = SearchCityBody()
        searchCityBody.cityImage = cityImage
        searchCityBody.checkIn = checkIn
        searchCityBody.checkOut = checkOut
        searchCityBody.numAdt = numAdt
        searchCityBody.numRoom = numRoom
        searchCityBody.numChld = numChld
        searchCityBody.chldAges = chldAges
        searchCityBody.lang = lang
        searchCityBody.currency = currency
        searchCityBody.latitude = latitude
        searchCityBody.longitude = longitude
        searchCityBody.countryCd = countryCd
        return searchCityBody
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(locat)
        writeString(cityImage)
        writeString(checkIn)
        writeString(checkOut)
        // The list is written as a presence flag, then its size, then a flag and optional value
        // per element, e.g. [5, null] writes 1, 2, 1, 5, 0.
        writeInt(if (chldAges != null) 1 else 0)
        chldAges?.run {
            writeInt(size)
            forEach {
                writeInt(if (it != null) 1 else 0)
                it?.run {
                    writeInt(this)
                }
            }
        }
        writeString(currency)
        writeString(lang)
        // The flag lets the reader tell a null count from a real 0, which a bare writeInt could
        // not.
        writeInt(if (numAdt != null) 1 else 0)
        numAdt?.run {
            writeInt(this)
        }
        writeInt(if (numChld != null) 1 else 0)
        numChld?.run {
            writeInt(this)
        }
        writeInt(if (numRoom != null) 1 else 0)
        numRoom?.run {
            writeInt(this)
        }
        writeString(countryCd)
        writeString(traceId)
        writeString(hotlChain)
        writeString(hotlCode)
        writeInt(if (latitude != null) 1 else 0)
        latitude?.run {
            writeDouble(this)
        }
        writeInt(if (longitude != null) 1 else 0)
        longitude?.run {
            writeDouble(this)
        }
        // with returns its block's last value, so Unit keeps this expression-bodied override
        // returning Unit.
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchHotelBody> = object : Parcelable.Creator<SearchHotelBody> {
            override fun createFromParcel(source: Parcel): SearchHotelBody = with(source) {

                // Named arguments are evaluated in source order, so each read consumes the value
                // written at the same position in writeToParcel.
                return SearchHotelBody(
                    locat = readString(),
                    cityImage = readString(),
                    checkIn = readString(),
                    checkOut = readString(),
                    chldAges = if (readInt() != 0) {
                        // i is the element count, used as the initial capacity and then counted
                        // down; for the bytes 2, 1, 5, 0 the list becomes [5, null].
                        var i = readInt()
                        ArrayList<Int?>(
                            i
                        ).apply {
                            while (i != 0) {
                                add(if (readInt() != 0) readInt() else null)
                                i--
                            }
                        }
                    } else null,
                    currency = readString(),
                    lang = readString(),
                    numAdt = if (readInt() != 0) readInt() else null,
                    numChld = if (readInt() != 0) readInt() else null,
                    numRoom = if (readInt() != 0) readInt() else null,
                    countryCd = readString(),
                    traceId = readString(),
                    hotlChain = readString(),
                    hotlCode = readString(),
                    latitude = if (readInt() != 0) readDouble() else null,
                    longitude = if (readInt() != 0) readDouble() else null
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<SearchHotelBody?> = arrayOfNulls(size)
        }
    }
}
