/*
 * Holds a city hotel-search result that Gson fills from JSON and that travels between Android
 * components as a Parcelable. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them. Each nullable Boolean, list, NextResult and Int is preceded by an int
 * presence flag. Strings are written directly. hotelSimilar works on the deserialized hotel list.
 */
package com.fenrovio.data.entities.mongo.hotelv2.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SearchCityEntity(

    @SerializedName("currencyCode")
    val currencyCode: String? = null,

    @SerializedName("hasBundleDeal")
    private val hasBundleDeal: Boolean? = null,

    @SerializedName("hasMemberDeal")
    private val hasMemberDeal: Boolean? = null,

    @SerializedName("hasSanitiesdHotels")
    private val hasSanitiesdHotels: Boolean? = null,

    @SerializedName("hotels")
    val hotels: List<Hotel>? = null,

    @SerializedName("nextResult")
    val nextResult: NextResult? = null,

    @SerializedName("referencePoint")
    private val referencSearchePoint: String? = null,

    @SerializedName("searchId")
    private val searchId: String? = null,

    @SerializedName("sessionId")
    private val sessionId: String? = null,

    @SerializedName("total")
    private val total: Int? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let {
            // The hotel count is written before the elements, so the loop knows how many Hotel
            // records to pull through Hotel.CREATOR.
            val size = parcel.readInt()
            val data = ArrayList<Hotel>(size)
            (0 until size).forEach { _ ->
                data.add(Hotel.CREATOR.createFromParcel(parcel))
            }
            // For example, flag 1 followed by size 2 reads two consecutive hotels and yields a
            // two-item list, while flag 0 skips this block and gives null.
            data
        },
        parcel.readInt().takeIf { it != 0 }?.let { NextResult.CREATOR.createFromParcel(parcel) as NextResult },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
    )

    /**
     * Keeps every hotel whose hotelCode differs from the argument, so codes A, B, A filtered with
     * "A" leave only B. Returns null when hotels is null.
     */
    fun hotelSimilar(hotelCode: String?) : List<Hotel>? = hotels?.let { hotels ->
        hotels.filter { hotel -> hotel.hotelCode != hotelCode }
    }

    /**
     * The write order here is the contract for the Parcel constructor, so any added or reordered
     * field must change both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyCode)
        parcel.writeInt(hasBundleDeal?.let { 1 } ?: 0)
        // The value follows its flag only when present, so false writes 1 then 0 and null writes
        // just 0.
        hasBundleDeal?.let { parcel.writeInt(it.takeIf { it } ?.let { 1 } ?: 0) }
        parcel.writeInt(hasMemberDeal?.let { 1 } ?: 0)
        hasMemberDeal?.let { parcel.writeInt(it.takeIf { it } ?.let { 1 } ?: 0) }
        parcel.writeInt(hasSanitiesdHotels?.let { 1 } ?: 0)
        hasSanitiesdHotels?.let { parcel.writeInt(it.takeIf { it } ?.let { 1 } ?: 0) }
        parcel.writeInt(hotels?.let { 1 } ?: 0)
        hotels?.let {
            // The size goes before the elements so that the reader can allocate the list and count
            // the reads.
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, 0)
            }
        }
        parcel.writeInt(nextResult?.let { 1 } ?: 0)
        nextResult?.let {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(referencSearchePoint)
        parcel.writeString(searchId)
        parcel.writeString(sessionId)
        // A total of 5 writes 1 then 5, while a null total writes a single 0.
        parcel.writeInt(total?.let { 1 } ?: 0)
        total?.let { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android's Parcelable
     * mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<SearchCityEntity> {
        override fun createFromParcel(parcel: Parcel): SearchCityEntity {
            return SearchCityEntity(parcel)
        }

        override fun newArray(size: Int): Array<SearchCityEntity?> {
            return arrayOfNulls(size)
        }
    }
}
