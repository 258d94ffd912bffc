/*
 * Room row and Parcelable model for a searched airport or city, with Gson field names matching the
 * column names. Every field except id is optional. id defaults to a fresh random UUID, so each new
 * entity gets its own key unless one is given. A nested converter serialises a string list to JSON
 * text.
 */
package com.garnotor.cache.com.garnotor.cache.searchticket

import android.os.Parcelable

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import java.util.UUID

@Parcelize
@Entity(tableName = "SearchTicketEntity")
class TicketEntity constructor(
    @SerializedName("airportCode")
    @ColumnInfo(name = "airportCode")
    var airportCode: String? = null,
    @SerializedName("airportName")
    @ColumnInfo(name = "airportName")
    var airportName: String? = null,
    @SerializedName("countryCode")
    @ColumnInfo(name = "countryCode")
    var countryCode: String? = null,
    @SerializedName("areaCode")
    @ColumnInfo(name = "areaCode")
    var areaCode: String? = null,
    @SerializedName("cityCode")
    @ColumnInfo(name = "cityCode")
    var cityCode: String? = null,
    @SerializedName("active")
    @ColumnInfo(name = "active")
    var active: Boolean = false,
    @SerializedName("time")
    @ColumnInfo(name = "time")
    var time: String? = null,
    @SerializedName("cityName")
    @ColumnInfo(name = "cityName")
    var cityName: String? = null,
    @SerializedName("countryName")
    @ColumnInfo(name = "countryName")
    var countryName: String? = null,
    @SerializedName("id")
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    var id: String = UUID.randomUUID().toString()
) : Parcelable {

    object Converters {
        @TypeConverter
        fun fromArrayList(listFollowers: List<String?>?): String? {
            val gson = Gson()
            var json: String? = null
            // Any exception from Gson is caught and printed, so the method then returns null
            // instead of throwing.
            try {
                json = gson.toJson(listFollowers)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return json
        }
    }

}
