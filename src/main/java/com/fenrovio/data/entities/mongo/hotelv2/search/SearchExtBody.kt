/*
 * Carries a hotel chain and hotel code pair that Gson serializes and that can also be parcelled.
 * The Parcel constructor reads both strings in the order writeToParcel writes them, chain first.
 */
package com.fenrovio.data.entities.mongo.hotelv2.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SearchExtBody (
    @SerializedName("hotlChain")
    private var hotlChain:String? = null,
    @SerializedName("hotlCode")
    private var hotlCode:String? = null
) : Parcelable {
    /**
     * Reading the code before the chain would swap the two values, because parcels have no field
     * names.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hotlChain)
        parcel.writeString(hotlCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchExtBody> {
            override fun createFromParcel(parcel: Parcel): SearchExtBody {
                return SearchExtBody(parcel)
            }

            override fun newArray(size: Int): Array<SearchExtBody?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Passes both values unchanged, so nulls stay null in the serialized body.
         */
        fun create(hotlChain:String?, hotlCode: String?) = SearchExtBody(hotlChain, hotlCode)
    }
}
