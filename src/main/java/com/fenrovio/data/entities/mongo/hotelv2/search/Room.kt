/*
 * Models one bookable room offer from hotel search results, filled by Gson through the
 * SerializedName keys and passed between Android components as a Parcelable. It holds price,
 * occupancy, image and amenity data. Its helper methods derive display values from that data: a
 * lead image, media entities, a promotion flag with its discount label, and a count of included
 * meal plans. getDisCountString relies on isHavePromotion.
 */
package com.fenrovio.data.entities.mongo.hotelv2.search

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.es.common.MediaEntity

import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to null, except subPriceAdlt and subPriceChld, which
 * default to 0.0.
 */
@Parcelize
open class Room(
    @SerializedName("numBeds") val numBeds: Int? = null,
    @SerializedName("bedName") val bedName: String? = null,
    @SerializedName("roomPerDate") val roomPerDate: Double? = null,
    @SerializedName("base") val base: Double? = null,
    @SerializedName("basePro") private val basePro: Double? = null,
    @SerializedName("discount") private val discount: Int? = null,
    @SerializedName("roomPerDatePro") val roomPerDatePro: Double? = null,
    @SerializedName("commission") private val commission: Commission? = null,
    @SerializedName("guaranteeInfo") private val guaranteeInfo: GuaranteeInfo? = null,
    @SerializedName("images") val images: List<String>? = null,
    @SerializedName("incl") val incl: Incl? = null,
    @SerializedName("ratePlanType") val ratePlanType: String? = null,
    @SerializedName("roomName") val roomName: String? = null,
    @SerializedName("roomRateDescription") private val roomRateDescription: RoomRateDescription? = null,
    @SerializedName("adultsIncluded") val adultsIncluded: Int? = null,
    @SerializedName("childrenIncluded") val childrenIncluded: Int? = null,
    @SerializedName("maxAdults") private val maxAdults: Int? = null,
    @SerializedName("maxChildren") private val maxChildren: Int? = null,
    @SerializedName("maxExtraBeds") private val maxExtraBeds: Int? = null,
    @SerializedName("maxGuests") private val maxGuests: Int? = null,
    @SerializedName("roomAmenities") val roomAmenities: MutableList<RoomAmenity>? = null,
    @SerializedName("roomAvailable") val roomAvailable: Int? = null,
    @SerializedName("size") private val size: Double? = null,
    @SerializedName("subPriceAdlt") val subPriceAdlt: Double? = 0.0,
    @SerializedName("subPriceChld") val subPriceChld: Double? = 0.0,
) : Parcelable {
    // Returns null when images is null or empty; otherwise returns the first URL.
    fun getMediaRepresent(): String? {
        return this.images?.firstOrNull()
    }

    // Wraps each image URL in a MediaEntity, keeping list order; null images gives null, and empty
    // images gives an empty list.
    fun getMediaList(): MutableList<MediaEntity>? {
        return this.images?.map { MediaEntity(url = it) }?.toMutableList()
    }

    // A promotion needs both a discount and a promotional per-date price; either one alone returns
    // false.
    fun isHavePromotion(): Boolean {
        return discount != null && roomPerDatePro != null
    }

    // For example, discount 15 with roomPerDatePro set yields "15%"; without both, it returns null
    // even when discount is set.
    fun getDisCountString(): String? {
        if (isHavePromotion())  {
            return "$discount%"
        }
        return null
    }

    fun getRoomMealPlansCount(): Int {
        // Only meal plans flagged "TRUE" are counted
        val mealPlans = this.incl?.mealPlans?.filterValues { it == "TRUE"}
        // For example, meal plan values "TRUE", "FALSE" and "TRUE" give 2; a null incl, a null map
        // or no matches give 0.
        return if (mealPlans.isNullOrEmpty())  0 else mealPlans.size
    }
}
