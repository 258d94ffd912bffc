/*
 * Room is a Gson-mapped hotel room record that Android can pass between components by flattening
 * it into a Parcel. The parcel constructor reads values in exactly the order writeToParcel writes
 * them. Nullable numbers and the amenity list are preceded by a 1/0 presence flag, while strings
 * are written directly. Amenities are nested through Amenity's own writeToParcel and CREATOR, so
 * both classes' parcel layouts must stay in step.
 */
package com.fenrovio.data.entities.mongo.order.hotel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Room(
    @SerializedName("approximateRoomPerDate")
    private var approximateRoomPerDate: Double?=null,
    @SerializedName("bedName")
    private var bedName: String?=null,
    @SerializedName("currencyBase")
    private var currencyBase: String?=null,
    @SerializedName("numBeds")
    private var numBeds: String?=null,
    @SerializedName("numRoom")
    var numRoom: Int?=null,
    @SerializedName("numStay")
    var numStay: String?=null,
    @SerializedName("roomName")
    var roomName: String?=null,
    @SerializedName("roomPerDate")
    var roomPerDate: Double?=null,
    @SerializedName("amenities")
    var amenities: List<Amenity>?=null
): Parcelable {
    // Nullable values are preceded by a 1/0 presence flag
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) {
                // The list is encoded as flag, count, then each amenity: two amenities give 1, 2,
                // A, B, and a null list gives just 0. An empty list gives 1, 0 and reads back as
                // empty, not null.
                val size = parcel.readInt()
                ArrayList<Amenity>(size).apply {
                    repeat(size) { add(Amenity.CREATOR.createFromParcel(parcel)) }
                }
            } else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets the null check smart-cast it, which a var
        // property would not allow.
        val approximateRoomPerDate = approximateRoomPerDate
        if (approximateRoomPerDate != null) {
            parcel.writeInt(1)
            parcel.writeDouble(approximateRoomPerDate)
        } else {
            parcel.writeInt(0)
        }
        // Strings need no presence flag because Parcel.writeString records null itself and
        // readString returns it.
        parcel.writeString(bedName)
        parcel.writeString(currencyBase)
        parcel.writeString(numBeds)
        val numRoom = numRoom
        if (numRoom != null) {
            parcel.writeInt(1)
            parcel.writeInt(numRoom)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(numStay)
        parcel.writeString(roomName)
        val roomPerDate = roomPerDate
        if (roomPerDate != null) {
            parcel.writeInt(1)
            parcel.writeDouble(roomPerDate)
        } else {
            parcel.writeInt(0)
        }
        val amenities = amenities
        if (amenities != null) {
            parcel.writeInt(1)
            parcel.writeInt(amenities.size)
            for (amenity in amenities) {
                amenity.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates the reader through this companion named CREATOR, and newArray supplies a
     * null-filled array for the platform to fill.
     */
    companion object CREATOR : Parcelable.Creator<Room> {
        override fun createFromParcel(parcel: Parcel): Room {
            return Room(parcel)
        }

        override fun newArray(size: Int): Array<Room?> {
            return arrayOfNulls(size)
        }
    }


}
