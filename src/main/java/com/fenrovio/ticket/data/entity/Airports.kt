/*
 * Gson model for one airport record, mapping JSON keys to fields through @SerializedName; only
 * code and the two airport names are readable from outside, while the other fields are filled by
 * Gson but stay private.
 */
package com.fenrovio.ticket.data.entity

import com.google.gson.annotations.SerializedName

class Airports {

    /**
     * Every field starts as null, so a key missing from the JSON leaves that field null.
     */
    @SerializedName("id")
    private val id: Int? = null

    @SerializedName("code")
    val code: String? = null

    @SerializedName("airportName_en")
    val airportNameEn: String? = null

    @SerializedName("airportName_vi")
    val airportNameVi: String? = null

    @SerializedName("airportName")
    private val airportName: String? = null

    @SerializedName("name")
    private val name: String? = null

    @SerializedName("countryCode")
    private val countryCode: String? = null

    @SerializedName("countryName_vi")
    private val countryNameVi: String? = null

    @SerializedName("countryName_en")
    private val countryNameEn: String? = null

    @SerializedName("cityCode")
    private val cityCode: String? = null

    @SerializedName("cityName_vi")
    private val cityNameVi: String? = null

    @SerializedName("cityName_en")
    private val cityNameEn: String? = null

    @SerializedName("continentCode")
    private val continentCode: String? = null

    @SerializedName("area")
    private val area: String? = null

    @SerializedName("airportCode")
    private val airportCode: String? = null

}
