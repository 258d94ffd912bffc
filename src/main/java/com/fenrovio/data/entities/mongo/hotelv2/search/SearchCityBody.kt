/*
 * Holds the parameters of a city hotel search. Gson maps the properties to JSON keys, and the
 * class travels between Android components as a Parcelable. initFormSearch fills default counts,
 * rebuilds the child ages and sets the stay dates, and isValidSearch then requires all five field
 * checks to pass. transformToSearchHotelBody copies the shared date, locale and party fields onto
 * a SearchHotelBody. writeToParcel and createFromParcel must handle the fields in the same order,
 * with an int flag before each nullable primitive, list or nested object, where 0 means null.
 */
package com.fenrovio.data.entities.mongo.hotelv2.search

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.google.gson.annotations.SerializedName
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.isLog

/**
 * Every property is mutable and nullable, so partly filled bodies are normal until initFormSearch
 * runs. Changes made through any reference affect the same instance.
 */
data class SearchCityBody(
    @SerializedName("cityImage") var cityImage: String? = null,
    @SerializedName("nearBy") var nearBy: Boolean? = null,
    @SerializedName("locat") var locat: String? = null,
    @SerializedName("checkIn") var checkIn: String? = null,
    @SerializedName("checkOut") var checkOut: String? = null,
    @SerializedName("countryCd") var countryCd: String? = null,
    @SerializedName("chldAges") var chldAges: MutableList<Int?>? = null,
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("lang") var lang: String? = null,
    @SerializedName("latitude") var latitude: Double? = null,
    @SerializedName("longitude") var longitude: Double? = null,
    @SerializedName("numAdt") var numAdt: Int? = null,
    @SerializedName("numChld") var numChld: Int? = null,
    @SerializedName("numRoom") var numRoom: Int? = null,
    @SerializedName("sizeCode") var sizeCode: String? = "E",
    @SerializedName("nextResult") var nextResult: NextResult? = null,
    @SerializedName("rating") var rating: MutableList<Int>? = null,
    @SerializedName("amenities") var amenities: MutableList<Int>? = null,
    @SerializedName("hotlName") var hotlName: String? = null,
    @SerializedName("keyWord") var keyword: String? = null,
    @SerializedName("keyWordType") var keywordType: Int? = null,
    @SerializedName("extend") var extend: Extend? = null
) : Parcelable {

    /**
     * Mutates this instance and returns it for chaining. Missing or zero adults and rooms become
     * 1, and a missing child count becomes 0. Any checkIn and checkOut already present are
     * overwritten.
     */
    fun initFormSearch(currency: String?, lang: String?): SearchCityBody {
        this.lang = lang
        this.currency = currency

        if (numAdt == null || numAdt == 0)
            numAdt = 1

        if (numChld == null)
            numChld = 0

        if (numRoom == null || numRoom == 0)
            numRoom = 1

        // Rebuild the child ages to match numChld; missing or negative ages become null
        if (numChld != null && numChld!! > 0) {
            // Example: numChld 3 with chldAges [5, -1] becomes [5, null, null]. runCatching turns
            // an out-of-range index into null, and entries beyond numChld are dropped. A negative
            // numChld skips this block and leaves chldAges unchanged.
            val numChldTmp = numChld!!
            val tempChldAge = chldAges
            chldAges = mutableListOf()
            repeat(numChldTmp) {
                val age = runCatching { tempChldAge?.get(it) }.getOrNull()
                chldAges?.add(
                    if (age == null || age < 0) null
                    else age
                )
            }
        }

        // Check-in is DateUtils.getToday() and check-out is that date plus 1 via plusDate. Both
        // are formatted as yyyy-MM-dd strings.
        val checkInDate = DateUtils.getToday()
        val checkOutDate = DateUtils.plusDate(checkInDate, 1)
        checkIn = DateUtils.formatTime(checkInDate, "yyyy-MM-dd")
        checkOut = DateUtils.formatTime(checkOutDate, "yyyy-MM-dd")

        // Dumps the whole body through toString at error level, but only when isLog() is true.
        if (isLog())
            Log.e("initSearchBody", toString())
        return this
    }

    /**
     * The && chain short-circuits, so checks after the first failing one are not evaluated. A body
     * passes only after location, dates, counts, currency/lang and child ages are all set.
     */
    fun isValidSearch(): Boolean {
        val valid = isValidSetLocation()
                && isValidSetDate()
                && isValidCount()
                && isValidSetting()
                && isValidChildAge()
        return valid
    }

    /**
     * Needs all three of countryCd, latitude and longitude to be non-null. Values such as 0.0
     * still count as set.
     */
    fun isValidSetLocation(): Boolean = countryCd != null && latitude != null && longitude != null

    /**
     * Returns null when body is null. Otherwise the fields are copied onto the given object, which
     * is returned. chldAges is assigned by reference, so both bodies then share one list.
     */
    fun transformToSearchHotelBody(body: SearchHotelBody?): SearchHotelBody? {
        body?.apply {
            LogTrace.w()
            this.cityImage = this@SearchCityBody.cityImage
            this.checkIn = this@SearchCityBody.checkIn
            this.checkOut = this@SearchCityBody.checkOut
            this.countryCd = this@SearchCityBody.countryCd
            this.lang = this@SearchCityBody.lang
            this.currency = this@SearchCityBody.currency
            this.numAdt = this@SearchCityBody.numAdt
            this.numRoom = this@SearchCityBody.numRoom
            this.numChld = this@SearchCityBody.numChld
            this.chldAges = this@SearchCityBody.chldAges
        }
        return body
    }

    fun isValidSetting(): Boolean = currency != null && lang != null

    fun isValidSetDate(): Boolean {
        return checkIn != null && checkOut != null
    }

    fun isValidCount(): Boolean {
        return numAdt != null && numRoom != null
    }

    /**
     * Example: numChld 2 with [4, null] fails, and numChld 0 passes whatever the list holds. When
     * numChld and chldAges are both null, the size comparison and the null-filter test both
     * evaluate as passing.
     */
    fun isValidChildAge(): Boolean {
        return numChld == 0 || (numChld == chldAges?.size && chldAges?.filter { it == null }?.isEmpty() != false)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable non-String field is written as a presence int, followed by its value only when
     * present. createFromParcel relies on this exact sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityImage)
        // The Boolean takes two ints: the presence flag, then 1 for true or 0 for false.
        if (nearBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (nearBy!!) 1 else 0)
        }
        parcel.writeString(locat)
        parcel.writeString(checkIn)
        parcel.writeString(checkOut)
        parcel.writeString(countryCd)
        // The list is written as a presence flag, then its size, then a flag and optional value
        // for each element. The per-element flag lets null ages round-trip.
        if (chldAges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chldAges!!.size)
            chldAges?.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                }
            }
        }
        parcel.writeString(currency)
        parcel.writeString(lang)
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude!!)
        }
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude!!)
        }
        if (numAdt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numAdt!!)
        }
        if (numChld == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numChld!!)
        }
        if (numRoom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numRoom!!)
        }
        parcel.writeString(sizeCode)
        // Nested objects write their own fields inline through their writeToParcel with flags 0.
        // The matching CREATOR reads them back from the same position.
        if (nextResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nextResult!!.writeToParcel(parcel, 0)
        }
        // rating and amenities hold non-null Ints. They get a list-level flag and size, but no
        // flag per element.
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rating!!.size)
            rating!!.forEach {
                parcel.writeInt(it)
            }
        }
        if (amenities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amenities!!.size)
            amenities!!.forEach {
                parcel.writeInt(it)
            }
        }
        parcel.writeString(hotlName)
        parcel.writeString(keyword)
        if (keywordType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(keywordType!!)
        }
        // extend is the last value written, so any field added later must be appended in both
        // methods at the same point.
        if (extend == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            extend!!.writeToParcel(parcel, 0)
        }
    }

    /**
     * Android finds the static CREATOR field by that name when unparceling, so the companion
     * object is named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<SearchCityBody> {
        override fun createFromParcel(parcel: Parcel): SearchCityBody {
            // Kotlin evaluates arguments in the order they are written at the call site. That
            // order, not the constructor's parameter order, sets the read sequence, and it must
            // mirror writeToParcel.
            return SearchCityBody(
                cityImage = parcel.readString(),
                nearBy = parcel.run { return@run if (readInt() != 0) readInt() != 0 else null },
                locat = parcel.readString(),
                checkIn = parcel.readString(),
                checkOut = parcel.readString(),
                countryCd = parcel.readString(),
                chldAges = parcel.run {
                    // A nonzero first int means the list was present. The next int is the element
                    // count.
                    return@run if (readInt() != 0) {
                        val size = readInt()
                        mutableListOf<Int?>().apply {
                            repeat(size) {
                                // Each element reads its own flag first, and 0 yields a null
                                // entry.
                                add(if (readInt() != 0) readInt() else null)
                            }
                        }
                    } else {
                        null
                    }
                },
                currency = parcel.readString(),
                lang = parcel.readString(),
                latitude = parcel.run { return@run if (readInt() != 0) readDouble() else null },
                longitude = parcel.run { return@run if (readInt() != 0) readDouble() else null },
                numAdt = parcel.run { return@run if (readInt() != 0) readInt() else null },
                numChld = parcel.run { return@run if (readInt() != 0) readInt() else null },
                numRoom = parcel.run { return@run if (readInt() != 0) readInt() else null },
                sizeCode = parcel.readString(),
                nextResult = parcel.run {
                    // Hands the same parcel to NextResult.CREATOR, which consumes exactly the
                    // bytes NextResult.writeToParcel produced.
                    return@run if (readInt() != 0) NextResult.CREATOR.createFromParcel(
                        this
                    ) else null
                },
                rating = parcel.run {
                    // rating and amenities are read identically: a presence flag, a size, then
                    // that many plain ints.
                    return@run if (readInt() != 0) {
                        val size = readInt()
                        mutableListOf<Int>().apply {
                            repeat(size) {
                                add(readInt())
                            }
                        }
                    } else {
                        null
                    }
                },
                amenities = parcel.run {
                    return@run if (readInt() != 0) {
                        val size = readInt()
                        mutableListOf<Int>().apply {
                            repeat(size) {
                                add(readInt())
                            }
                        }
                    } else {
                        null
                    }
                },
                hotlName = parcel.readString(),
                keyword = parcel.readString(),
                keywordType = parcel.run { return@run if (readInt() != 0) readInt() else null },
                extend = parcel.run { return@run if (readInt() != 0) Extend.CREATOR.createFromParcel(this) else null },
            )
        }

        /**
         * Required by Parcelable.Creator and returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<SearchCityBody?> {
            return arrayOfNulls(size)
        }
    }
}
