/*
 * Segment holds one flight segment as Gson fills it from JSON through the SerializedName keys, and
 * is passed between Android components as a Parcelable. writeToParcel flattens the 25 properties
 * in constructor order, with each Boolean stored as an Int of 1 or 0. CREATOR.createFromParcel
 * reads them back in that same order and rebuilds the object through the constructor, so the two
 * methods must always change together.
 */
package com.fenrovio.data.entities.mongo.ticket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is a private val, so a Segment cannot change after it is built, and the data
 * class equality compares all 25 values.
 */
data class Segment(
    @SerializedName("airline") private val airline: String,
    @SerializedName("allowanceBaggage") private val allowanceBaggage: String,
    @SerializedName("changeAirport") private val changeAirport: Boolean,
    @SerializedName("changeStation") private val changeStation: Boolean,
    @SerializedName("className") private val className: String,
    @SerializedName("dayChange") private val dayChange: Boolean,
    @SerializedName("duration") private val duration: Int,
    @SerializedName("endPoint") private val endPoint: String,
    @SerializedName("endTerminal") private val endTerminal: String,
    @SerializedName("endTime") private val endTime: String,
    @SerializedName("endTm") private val endTm: String,
    @SerializedName("flightNumber") private val flightNumber: String,
    @SerializedName("handBaggage") private val handBaggage: String,
    @SerializedName("hasStop") private val hasStop: Boolean,
    @SerializedName("id") private val id: Int,
    @SerializedName("lastItem") private val lastItem: Boolean,
    @SerializedName("marketingAirline") private val marketingAirline: String,
    @SerializedName("plane") private val plane: String,
    @SerializedName("startPoint") private val startPoint: String,
    @SerializedName("startTerminal") private val startTerminal: String,
    @SerializedName("startTime") private val startTime: String,
    @SerializedName("startTm") private val startTm: String,
    @SerializedName("stopOvernight") private val stopOvernight: Boolean,
    @SerializedName("stopPoint") private val stopPoint: String,
    @SerializedName("stopTime") private val stopTime: Int
): Parcelable {

    // A Parcel stores no field names, only a sequence of values, so moving, adding or dropping one
    // write shifts every later read in createFromParcel onto the wrong field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(airline)
        parcel.writeString(allowanceBaggage)
        // Booleans go out as Ints, so true becomes 1 and false becomes 0; the reader turns any
        // nonzero value back into true.
        parcel.writeInt(if (changeAirport) 1 else 0)
        parcel.writeInt(if (changeStation) 1 else 0)
        parcel.writeString(className)
        parcel.writeInt(if (dayChange) 1 else 0)
        parcel.writeInt(duration)
        parcel.writeString(endPoint)
        parcel.writeString(endTerminal)
        parcel.writeString(endTime)
        parcel.writeString(endTm)
        parcel.writeString(flightNumber)
        parcel.writeString(handBaggage)
        parcel.writeInt(if (hasStop) 1 else 0)
        // Written between hasStop and lastItem, which keeps the position the reader expects for
        // this Int.
        parcel.writeInt(id)
        parcel.writeInt(if (lastItem) 1 else 0)
        parcel.writeString(marketingAirline)
        parcel.writeString(plane)
        parcel.writeString(startPoint)
        parcel.writeString(startTerminal)
        parcel.writeString(startTime)
        parcel.writeString(startTm)
        parcel.writeInt(if (stopOvernight) 1 else 0)
        parcel.writeString(stopPoint)
        parcel.writeInt(stopTime)
    }

    // Returning 0 declares that no written value is a file descriptor, which fits because every
    // write here is a String or an Int.
    override fun describeContents(): Int {
        return 0
    }

    // The framework finds the creator through a static field named CREATOR, and a companion object
    // with that name supplies it.
    companion object CREATOR : Parcelable.Creator<Segment> {
        // Reads fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): Segment {
            // Each !! asserts that the String read back is non-null, which the constructor's
            // non-null String parameters require.
            return Segment(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Segment?> {
            // The array starts filled with nulls, and callers fill it in later.
            return arrayOfNulls(size)
        }
    }
}
