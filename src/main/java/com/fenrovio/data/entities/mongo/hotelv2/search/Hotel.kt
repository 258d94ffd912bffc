/*
 * Maps one hotel search result from JSON through Gson and makes it Parcelable. Nested Distance and
 * LeadRoom objects are written inline through their own writeToParcel. Their CREATOR reads them
 * back directly, so field order must match exactly on both sides. Nullable Booleans, nested
 * objects and Doubles each carry an int presence flag. Strings and string lists rely on Parcel's
 * own null handling.
 */
package com.fenrovio.data.entities.mongo.hotelv2.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Hotel(@SerializedName("address") val address: String? = null,
                 @SerializedName("bundleDeal") private val bundleDeal: Boolean? = null,
                 @SerializedName("distance") val distance: Distance? = null,
                 @SerializedName("hasSpecial") private val hasSpecial: Boolean? = null,
                 @SerializedName("hotelAmenity") val hotelAmenity: List<String>? = null,
                 @SerializedName("hotelChain") val hotelChain: String? = null,
                 @SerializedName("hotelCode") val hotelCode: String? = null,
                 @SerializedName("leadRoom") val leadRoom: LeadRoom? = null,
                 @SerializedName("location") private val location: String? = null,
                 @SerializedName("mainImageUrl") val mainImageUrl: String? = null,
                 @SerializedName("memberDeal") private val memberDeal: Boolean? = null,
                 @SerializedName("name") val name: String? = null,
                 @SerializedName("roomAmenity") private val roomAmenity: List<String>? = null,
                 @SerializedName("latitude") var latitude: Double? = null,
                 @SerializedName("longitude") var longitude: Double? = null,
                 @SerializedName("rating") val rating: Double? = null
) : Parcelable {

    /**
     * Declared outside the primary constructor, so it is left out of equals, hashCode and copy.
     * writeToParcel never writes it, so it is null on any Hotel rebuilt from a Parcel.
     */
    var hotelAmenityValid: List<String>? = null

    /**
     * Mirrors writeToParcel step by step. Each flagged field first reads an int, and 0 yields null
     * without reading anything further. Any change to either side must be made to both, or every
     * later field is read from the wrong offset.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else Distance.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else LeadRoom.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        // A nullable Boolean takes two ints. For example, true is written as 1,1, false as 1,0,
        // and null as a single 0.
        if (bundleDeal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (bundleDeal) 1 else 0)
        }
        // Distance is written inline after a 1 flag, with no class name. The reader therefore
        // calls Distance.createFromParcel directly instead of looking up a creator.
        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            distance.writeToParcel(parcel, 0)
        }
        if (hasSpecial == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasSpecial) 1 else 0)
        }
        // Parcel writes -1 for a null list, and createStringArrayList turns that back into null,
        // so no extra flag is needed.
        parcel.writeStringList(hotelAmenity)
        parcel.writeString(hotelChain)
        parcel.writeString(hotelCode)
        // LeadRoom follows the same flag-then-inline pattern as distance.
        if (leadRoom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            leadRoom.writeToParcel(parcel, 0)
        }
        parcel.writeString(location)
        parcel.writeString(mainImageUrl)
        if (memberDeal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (memberDeal) 1 else 0)
        }
        parcel.writeString(name)
        parcel.writeStringList(roomAmenity)
        // latitude and longitude are vars, so each is copied to a local before the null check to
        // allow a smart cast.
        val latitude = latitude
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        val longitude = longitude
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
        // rating is a val, so it smart-casts directly without a local copy.
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(rating)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Hotel> {
        override fun createFromParcel(parcel: Parcel): Hotel {
            return Hotel(parcel)
        }

        override fun newArray(size: Int): Array<Hotel?> {
            return arrayOfNulls(size)
        }
    }

}
