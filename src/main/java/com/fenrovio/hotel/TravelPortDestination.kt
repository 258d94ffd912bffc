package com.fenrovio.hotel

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.core.os.bundleOf

import com.google.gson.Gson
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityBody
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchHotelBody

/**
 * Each subclass stores all of its state in the extras Bundle and writes only that Bundle to the
 * parcel, so anything kept outside it is lost across process or intent boundaries.
 */
sealed class TravelPortDestination : Parcelable {

    abstract val extras: Bundle

    class FormSearch(
        override val extras: Bundle = bundleOf()
    ) : TravelPortDestination() {

        /**
         * Returns null when the Bundle has no "BODY_SEARCH_CITY" entry, which is the case for the
         * default empty Bundle.
         */
        val getSearchCityBody: SearchCityBody?
            get() = extras.getParcelable("BODY_SEARCH_CITY")

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeBundle(extras)
        }

        companion object CREATOR : Parcelable.Creator<FormSearch> {
            override fun createFromParcel(parcel: Parcel): FormSearch {
                // readBundle returns null for a parcel written from a null Bundle, which would
                // fail against the non-null extras parameter.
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

        val getSearchHotelBody: SearchHotelBody?
            get() = extras.getParcelable("BODY_SEARCH_HOTEL")

        val getSearchCityBody: SearchCityBody?
            get() {
                // The city body is kept as a JSON string, not as a Parcelable; Gson returns null
                // when the key is missing, so an absent body reads as null.
                return Gson().fromJson(extras.getString("Search_city"), SearchCityBody::class.java)
            }

        fun putBodySearchCity(body: SearchCityBody?) {
            // Gson serialises a null body as the string "null", which reads back as null, so a
            // cleared value round-trips.
            return extras.putString("Search_city", Gson().toJson(body))
        }

        /**
         * Bundle.getString already returns null for a missing key, so both getters yield null when
         * no name or address was put.
         */
        fun getHotelName(): String? = runCatching { extras.getString("Hotel-name") }.getOrNull()
        fun getHotelAddress(): String? = extras.getString("Hotel-address")

        fun putHotelName(name: String?) {
            extras.putString("Hotel-name", name)
        }

        fun putHotelAddress(name: String?) {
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

    /**
     * Error is the only destination with a field outside extras and has no default Bundle, so
     * callers must always pass one.
     */
    class Error(
        override val extras: Bundle,
        val code: SimpleResource.Failure?,
    ) : TravelPortDestination() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeBundle(extras)
            // Read back in this same order in createFromParcel: Bundle first, then the failure;
            // reordering either side breaks unparcelling.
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
