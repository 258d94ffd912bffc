/*
 * Holds one hotel result from a search, filled by Gson from the JSON keys named in each
 * SerializedName, and passes it between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor mirror each other. Fields go in declaration order: strings are written as
 * they are, while nullable objects, lists and the rating sit behind a presence int. A change on
 * one side must be made at the same point on the other, or every later field is read from the
 * wrong place. The class is open, and SearchHotelTVPEzEntity extends it.
 */
package com.fenrovio.data.entities.mongo.hotelv2.search

import android.os.Parcel
import android.os.Parcelable
import com.fenrovio.data.entities.mongo.order.hotel.PhoneNumber

import com.google.gson.annotations.SerializedName

open class SearchHotelEntity(
    @SerializedName(value = "address")
    var address: String? = null,
    @SerializedName(value = "checkInTime")
    var checkInTime: String? = null,
    @SerializedName(value = "checkOutTime")
    var checkOutTime: String? = null,
    @SerializedName(value = "countryCd")
    var countryCd: String? = null,
    @SerializedName(value = "currency")
    var currency: String? = null,
    @SerializedName(value = "dateIn")
    var dateIn: String? = null,
    @SerializedName(value = "dateOut")
    var dateOut: String? = null,
    @SerializedName(value = "distance")
    var distance: Distance? = null,
    @SerializedName(value = "hotelChain")
    var hotelChain: String? = null,
    @SerializedName(value = "hotelCode")
    var hotelCode: String? = null,
    @SerializedName(value = "keywords")
    var keywords: Keywords? = null,
    @SerializedName(value = "location")
    var location: String? = null,
    @SerializedName(value = "medias")
    var medias: List<Media>? = null,
    @SerializedName(value = "name")
    var name: String? = null,
    @SerializedName(value = "numRoom")
    var numRoom: String? = null,
    @SerializedName(value = "numStay")
    var numStay: String? = null,
    @SerializedName(value = "participationLevel")
    var participationLevel: String? = null,
    @SerializedName(value = "phoneNumber")
    var phoneNumber: PhoneNumber? = null,
    @SerializedName(value = "rating")
    var rating: Double? = null,
    @SerializedName(value = "rooms")
    var rooms: List<Room>? = null,
    @SerializedName(value = "searchId")
    var searchId: String? = null,
    @SerializedName(value = "sessionId")
    var sessionId: String? = null,
    @SerializedName(value = "promo")
    var promo: Pro? = null,
) : Parcelable {

    // Nullable objects, lists and numbers are preceded by a 1/0 presence flag.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) Distance.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) Keywords.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The size comes before the elements, so a size of 2 makes the loop build two Media
            // from consecutive payloads. An empty list reads back as size 0 with no elements,
            // unlike null, which is only the 0 flag.
            val size = parcel.readInt()
            val list = ArrayList<Media>(size)
            repeat(size) { list.add(Media.CREATOR.createFromParcel(parcel)) }
            list
        } else {
            null
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) PhoneNumber.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val list = ArrayList<Room>(size)
            repeat(size) {
                // Rooms are read with readParcelable, which expects the class name that
                // writeParcelable put before each element and resolves it with this class's
                // loader. The result is then cast to Room.
                list.add(parcel.readParcelable<Room>(SearchHotelEntity::class.java.classLoader) as Room)
            }
            list
        } else {
            null
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) Pro.CREATOR.createFromParcel(parcel) else null
    )

    // Kotlin's equals on a nullable String returns true when both sides are null, so an entity
    // with neither hotelChain nor hotelCode set gives true. "AB" and "AB" give true, but "AB" and
    // "ab" give false, because the comparison is case sensitive.
    val isSupplierEz: Boolean get() = hotelChain.equals(hotelCode)

    // A read-only alias of name, computed on each access, so it follows any later change to name.
    val hotelName: String? get() = name

    // Each nullable property is copied to a local before its null check, so the check and the
    // write see the same value of the mutable var.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(checkInTime)
        parcel.writeString(checkOutTime)
        parcel.writeString(countryCd)
        parcel.writeString(currency)
        parcel.writeString(dateIn)
        parcel.writeString(dateOut)
        val distance = this.distance
        if (distance != null) {
            parcel.writeInt(1)
            distance.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(hotelChain)
        parcel.writeString(hotelCode)
        val keywords = this.keywords
        if (keywords != null) {
            parcel.writeInt(1)
            keywords.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(location)
        val medias = this.medias
        if (medias != null) {
            parcel.writeInt(1)
            parcel.writeInt(medias.size)
            for (media in medias) {
                media.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(numRoom)
        parcel.writeString(numStay)
        parcel.writeString(participationLevel)
        val phoneNumber = this.phoneNumber
        if (phoneNumber != null) {
            parcel.writeInt(1)
            phoneNumber.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // A rating of 4.5 writes 1 and then 4.5, while a null rating writes only 0, which the
        // constructor turns back into null.
        val rating = this.rating
        if (rating != null) {
            parcel.writeInt(1)
            parcel.writeDouble(rating)
        } else {
            parcel.writeInt(0)
        }
        val rooms = this.rooms
        if (rooms != null) {
            parcel.writeInt(1)
            parcel.writeInt(rooms.size)
            for (room in rooms) {
                // Unlike the other nested objects, rooms go through writeParcelable, which adds
                // each element's class name. This matches readParcelable in the constructor. The
                // caller's flags are passed on here, while the other nested writes use 0.
                parcel.writeParcelable(room, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(searchId)
        parcel.writeString(sessionId)
        val promo = this.promo
        if (promo != null) {
            parcel.writeInt(1)
            promo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    // Nothing written holds a file descriptor, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // The platform rebuilds instances from a Parcel through this CREATOR; newArray returns an
    // array of nulls for the caller to fill.
    companion object CREATOR : Parcelable.Creator<SearchHotelEntity> {
        override fun createFromParcel(parcel: Parcel): SearchHotelEntity {
            return SearchHotelEntity(parcel)
        }

        override fun newArray(size: Int): Array<SearchHotelEntity?> {
            return arrayOfNulls(size)
        }
    }
}
