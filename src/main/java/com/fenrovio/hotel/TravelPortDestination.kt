/*
 * Names which travel-port screen to show and carries its arguments, as a sealed set of Parcelable
 * destinations. Each subclass keeps its state in its extras Bundle. Put methods write into that
 * Bundle and return the same object, so calls chain, and getters read it back with defaults for
 * missing keys. Parcelling writes only the Bundle (Error also writes its failure code), and each
 * CREATOR rebuilds the object from that, so anything held outside the Bundle is lost in a parcel
 * round trip.
 */
package com.fenrovio.hotel

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.core.os.bundleOf

import com.google.gson.Gson
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityBody
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchHotelBody

sealed class TravelPortDestination : Parcelable {

    /**
     * This is the Bundle given to the constructor, not a copy, so put calls also change the
     * caller's Bundle.
     */
    abstract val extras: Bundle

    class FormSearch(
        override val extras: Bundle = bundleOf()
    ) : TravelPortDestination() {

        val getSearchCityBody: SearchCityBody?
            get() = extras.getParcelable("BODY_SEARCH_CITY")

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeBundle(extras)
        }

        /**
         * A companion named CREATOR becomes the static CREATOR field that Android's Parcel looks
         * up to rebuild this class from the single Bundle written by writeToParcel.
         */
        companion object CREATOR : Parcelable.Creator<FormSearch> {
            override fun createFromParcel(parcel: Parcel): FormSearch {
                return FormSearch(parcel.readBundle())
            }

            override fun newArray(size: Int): Array<FormSearch?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Location(
        override val extras: Bundle = bundleOf()
    ) : TravelPortDestination() {

        /**
         * This uses the same key as FormSearch, but it reads from this destination's own Bundle,
         * not from the activity intent.
         */
        val getSearchCityBody: SearchCityBody?
            get() = extras.getParcelable("BODY_SEARCH_CITY")

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeBundle(extras)
        }

        companion object CREATOR : Parcelable.Creator<Location> {
            override fun createFromParcel(parcel: Parcel): Location {
                return Location(parcel.readBundle())
            }

            override fun newArray(size: Int): Array<Location?> {
                return arrayOfNulls(size)
            }
        }
    }

    class DatePicker(
        override val extras: Bundle = bundleOf()
    ) : TravelPortDestination() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeBundle(extras)
        }

        companion object CREATOR : Parcelable.Creator<DatePicker> {
            override fun createFromParcel(parcel: Parcel): DatePicker {
                return DatePicker(parcel.readBundle())
            }

            override fun newArray(size: Int): Array<DatePicker?> {
                return arrayOfNulls(size)
            }
        }

    }

    class Count(
        override val extras: Bundle = bundleOf()
    ) : TravelPortDestination() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeBundle(extras)
        }

        companion object CREATOR : Parcelable.Creator<Count> {
            override fun createFromParcel(parcel: Parcel): Count {
                return Count(parcel.readBundle())
            }

            override fun newArray(size: Int): Array<Count?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Detail(
        override val extras: Bundle = bundleOf()
    ) : TravelPortDestination() {

        /**
         * The hotel body is stored as a Parcelable, while the city body below is stored as a JSON
         * string under a different key.
         */
        val getSearchHotelBody: SearchHotelBody?
            get() = extras.getParcelable("BODY_SEARCH_HOTEL")

        val getSearchCityBody: SearchCityBody?
            get() {
                // Gson returns null both when the key is missing and when "null" was stored. For
                // example, putBodySearchCity(null) writes the string "null", and this getter turns
                // it back into null.
                return Gson().fromJson(extras.getString("Search_city"), SearchCityBody::class.java)
            }

        fun putBodySearchCity(body: SearchCityBody?) = apply {
            extras.putString("Search_city", Gson().toJson(body))
        }

        /** The same as [putBodySearchCity]. */
        fun putSearchCity(body: SearchCityBody?) = putBodySearchCity(body)

        /**
         * Builders mutate extras and return this, so Detail().putHotelId("h1").putUserId("u1")
         * leaves both keys in one Bundle.
         */
        fun putHotelId(id: String?) = apply { extras.putString("Hotel-id", id) }

        fun putUserId(id: String?) = apply { extras.putString("User-id", id) }

        val hotelId: String? get() = extras.getString("Hotel-id")

        val userId: String? get() = extras.getString("User-id")

        /** The position of the room in the detail list that the destination is about. */
        fun putAdapterPosition(position: Int) = apply { extras.putInt("Adapter-position", position) }

        /**
         * This falls back to 0 when putAdapterPosition was never called, so a missing value and
         * position 0 look the same.
         */
        val adapterPosition: Int get() = extras.getInt("Adapter-position", 0)

        /** The ad and live-data flags the detail screen was opened with. */
        val isAdResponse: Boolean? get() = extras.get("Is-ad-response") as? Boolean

        /**
         * Nothing here writes these keys. The safe cast, like the one in isAdResponse, yields null
         * both when the key is absent and when it holds something other than a Boolean.
         */
        val isLiveData: Boolean? get() = extras.get("Is-live-data") as? Boolean

        /**
         * Gets the result of the screen opened with this destination; it is kept in memory only
         * (a callback cannot be parcelled), so it is lost with the process.
         */
        @Transient
        var navResultCallback: com.fenrovio.hotel.feature.common.BaseFormSearchView.Callback? = null

        /**
         * writeToParcel omits this field, so a Detail rebuilt by CREATOR starts with
         * navResultCallback set to null.
         */
        fun putNavResultCallback(callback: com.fenrovio.hotel.feature.common.BaseFormSearchView.Callback?) =
            apply { navResultCallback = callback }

        /**
         * runCatching turns any exception from reading the Bundle into null, the same result as a
         * missing key; the address getter below has no such guard.
         */
        fun getHotelName(): String? = runCatching { extras.getString("Hotel-name") }.getOrNull()
        fun getHotelAddress(): String? = extras.getString("Hotel-address")

        fun putHotelName(name: String?) = apply {
            extras.putString("Hotel-name", name)
        }

        fun putHotelAddress(name: String?) = apply {
            extras.putString("Hotel-address", name)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeBundle(extras)
        }

        companion object CREATOR : Parcelable.Creator<Detail> {
            override fun createFromParcel(parcel: Parcel): Detail {
                return Detail(parcel.readBundle())
            }

            override fun newArray(size: Int): Array<Detail?> {
                return arrayOfNulls(size)
            }
        }
    }

    /** The amenities sheet of a room: the hotel's rooms and the position of the one shown. */
    class Amenities(
        override val extras: Bundle = bundleOf()
    ) : TravelPortDestination() {

        fun putDataAmenities(rooms: List<Parcelable>?) = apply {
            // Bundle needs an ArrayList, so the list is copied; a null list stores null under the
            // key.
            extras.putParcelableArrayList("Data-amenities", rooms?.let { ArrayList(it) })
        }

        val getDataAmenities: List<Parcelable>? get() = extras.getParcelableArrayList("Data-amenities")

        fun putPositionAmenities(position: Int) = apply { extras.putInt("Position-amenities", position) }

        val positionAmenities: Int get() = extras.getInt("Position-amenities", 0)

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeBundle(extras)
        }

        companion object CREATOR : Parcelable.Creator<Amenities> {
            override fun createFromParcel(parcel: Parcel): Amenities = Amenities(parcel.readBundle())

            override fun newArray(size: Int): Array<Amenities?> = arrayOfNulls(size)
        }
    }

    /**
     * Unlike the other destinations, extras has no default here, so callers must pass a Bundle
     * along with the failure code.
     */
    class Error(
        override val extras: Bundle,
        val code: SimpleResource.Failure?,
    ) : TravelPortDestination() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The write order must match createFromParcel: the Bundle first, then the Serializable
            // code. A null code is written and read back as null.
            parcel.writeBundle(extras)
            parcel.writeSerializable(code)
        }

        companion object CREATOR : Parcelable.Creator<Error> {
            override fun createFromParcel(parcel: Parcel): Error {
                return Error(
                    parcel.readBundle(),
                    parcel.readSerializable() as SimpleResource.Failure?
                )
            }

            override fun newArray(size: Int): Array<Error?> {
                return arrayOfNulls(size)
            }
        }
    }

}
