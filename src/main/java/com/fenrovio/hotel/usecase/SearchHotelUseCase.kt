/*
 * Holds the state behind one hotel detail screen. setMSearchHotelBody stores the search body.
 * startGetHotelDetail uses that body to fetch and cache the hotel detail. startGetExtHotel and
 * startGetSearchCitySimilar cache extended data and nearby results, and they depend on the cached
 * detail. Most getters only read these caches and return null, zero or empty until the matching
 * load has run, so calls must follow that order. createOrder builds a booking from the cached body
 * and detail.
 */
package com.fenrovio.hotel.usecase

import android.content.Context

import com.google.common.base.Splitter
import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonInteractor
import com.garnotor.hotel.R
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.common.MetaEntity
import com.fenrovio.data.entities.mongo.hotelv2.amenity.HotelExtEntity
import com.fenrovio.data.entities.mongo.hotelv2.booking.CreateOrder
import com.fenrovio.data.entities.mongo.hotelv2.booking.OrderBody
import com.fenrovio.data.entities.mongo.hotelv2.search.Hotel
import com.fenrovio.data.entities.mongo.hotelv2.search.Room
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityBody
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityEntity
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchExtBody
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchHotelBody
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchHotelTVPEzEntity
import com.fenrovio.data.repository.hotel_v2.HotelV2Repository

import java.util.Locale

/**
 * Top-level flag shared by every instance. startGetHotelDetail writes it and
 * startGetSearchCitySimilar reads it to choose the city endpoint.
 */
var mIsSearchHotelEzFlag: Boolean = false

class SearchHotelUseCase(private val hotelRepository: HotelV2Repository, commonController: CommonController) :
    CommonInteractor(commonController) {

    private var mSearchHotelBody: SearchHotelBody? = null

    private var mHotelDetail: SearchHotelTVPEzEntity? = null

    val getHotelDetail get() = mHotelDetail

    private var mSearchExtHotelEntity: HotelExtEntity? = null

    val getSearchHotelDetailBody get() = mSearchHotelBody

    val getHotelExt get() = mSearchExtHotelEntity


    fun setMSearchHotelBody(mSearchHotelBody: SearchHotelBody?) {
        // A null body is ignored, so any previously stored body stays.
        mSearchHotelBody ?: return
        // A body passing either check is stored as given. Otherwise the passed object itself is
        // reset to one adult, one room and no children, and then stored.
        if (mSearchHotelBody.isValidSearchHotel() || mSearchHotelBody.isValidCount()) {
            this.mSearchHotelBody = mSearchHotelBody
        } else {
            mSearchHotelBody.numAdt = 1
            mSearchHotelBody.numRoom = 1
            mSearchHotelBody.numChld = 0
            this.mSearchHotelBody = mSearchHotelBody
        }
    }

    private var mSearchCityBody: List<SearchCityEntity>? = null
    fun getGetListHotelSimilar(): List<Hotel>? {
        // Similar hotels come only from the first cached city result, filtered against the cached
        // detail's hotel code.
        return mSearchCityBody?.firstOrNull()?.hotelSimilar(getHotelDetail?.hotelCode)
    }

    fun getGetRatingHotel(): Double {
        // The detail's rating is used first, converted with toInt. The extended rating is used
        // only when the detail or its rating is null, and 0 when both are missing.
        return (getHotelDetail?.rating?.toInt() ?: getHotelExt?.rating ?: 0).toDouble()
    }

    fun getLocationHotel(): Pair<Double, Double> {
        // runCatching turns any exception from the conversion into 0.0. A missing extended entity
        // or coordinate also gives 0.0.
        val lat = runCatching { getHotelExt?.lat?.toDouble() ?: 0.0 }.getOrElse { 0.0 }
        val lng = runCatching { getHotelExt?.lng?.toDouble() ?: 0.0 }.getOrElse { 0.0 }
        return lat to lng
    }

    fun getHotelCancelPolicy(): String? {
        return getHotelDetail?.keywords?.keyword?.find {
            it.name == "CANC"
        }?.text?.firstOrNull()?.let {
            // Only the first text entry of the CANC keyword is used, with its lines rejoined by
            // spaces.
            editStringFormatKeyWork(it, "\n", " ")
        }
    }

    fun getHotelDescription(): String? {
        return getHotelDetail?.keywords?.keyword?.find {
            it.name == "DESC" || it.description == "HOTEL DESCRIPTION"
        }?.text?.firstOrNull()?.let {
            editStringFormatKeyWork(it, "\n", " ")
        }
    }

    fun getHotelFacilities(): String? {
        return getHotelDetail?.keywords?.keyword?.find {
            it.name == "FACI"
        }?.text?.firstOrNull()?.let {
            // Facilities keep newline separators, unlike the policy and description, which are
            // flattened onto one line.
            editStringFormatKeyWork(it, "\n", "\n")
        }
    }

    fun getGeneralRuleTitle(context: Context?): String? {
        return context?.getString(R.string.hotel_detail_general_rule_title_text, getHotelDetail?.hotelName)
    }

    internal val roomSize get() = getHotelDetail?.rooms?.size ?: 0

    internal val rooms get() = getHotelDetail?.rooms ?: emptyList()

    fun getHotelChain(): String? = getHotelDetail?.hotelChain

    fun getHotelCode(): String? = getHotelDetail?.hotelCode

    internal val pageName get() = getHotelDetail?.hotelName

    fun getCountryCd(): String? = getHotelDetail?.countryCd
    fun getNumRoom(): Int? = getSearchHotelDetailBody?.numRoom

    fun getCheckInTime(): String? = getSearchHotelDetailBody?.checkIn

    fun getCheckOutTime(): String? = getSearchHotelDetailBody?.checkOut

    fun getNumAdult(): Int? = getSearchHotelDetailBody?.numAdt

    fun getNumChild(): Int? = getSearchHotelDetailBody?.numChld

    fun getLang(): String = languageCode

    fun getTraceId(): String? = getHotelDetail?.keywords?.traceId

    fun getListChildAge(): MutableList<Int> {
        val listChildAge = mutableListOf<Int>()
        // Null ages are skipped. A fresh list is built on each call, and it is empty when no body
        // is stored.
        getSearchHotelDetailBody?.chldAges?.forEach {
            if (it != null) {
                listChildAge.add(it)
            }
        }
        return listChildAge
    }

    // Splits the text on [key], drops fragments without words and rejoins the capitalised parts with [replaceChar]
    fun editStringFormatKeyWork(string: String, key: String, replaceChar: String): String? {
        return try {
            // key is treated as a regex pattern. Empty pieces are dropped before filtering.
            Splitter.onPattern(key).omitEmptyStrings().splitToList(string)
                .filter {
                    // A piece passes when it is non-blank and contains a run of ASCII letters.
                    // That run must be preceded by whitespace or the start, and followed by an
                    // optional . , ; or : and then whitespace or the end.
                    it.trim().isNotBlank() && (it.trim()).contains(Regex("(?<=\\s|^)[a-zA-Z]*(?=[.,;:]?\\s|\$)"))
                }
                .map {
                    // A piece containing three or more consecutive spaces is split on exactly
                    // three spaces. Each part is trimmed, lower-cased, capitalised and stripped of
                    // a leading "-".
                    if (it.contains(Regex("(?=[ ]{3,})"))) {
                        Splitter.onPattern("   ").omitEmptyStrings().splitToList(it)
                            .filter {
                                it.isNotBlank()
                            }.joinToString(separator = replaceChar) { string ->
                                string.trim().toLowerCase(Locale.getDefault())
                                    .capitalize(Locale.getDefault())
                                    .removePrefix("-")
                            }
                    } else {
                        it.removePrefix("-")
                    }
                }.filter {
                    it.isNotBlank()
                }.joinToString(separator = replaceChar) {
                    it.trim().toLowerCase(Locale.getDefault())
                        .capitalize(Locale.getDefault())
                }
        } catch (e: Throwable) {
            // Any failure while splitting or matching gives null rather than a partial text.
            null
        }
    }

    fun roomType(integer: Int?): Room? {
        // A null or out-of-range index gives null; the caught exception covers the bounds check.
        integer ?: return null
        return try {
            rooms[integer]
        } catch (e: Throwable) {
            null
        }
    }

    fun getMediaList(): List<MediaEntity> {
        // Media are mapped only while a search body is stored, even when the detail has media. A
        // missing width or height becomes 0.
        return getSearchHotelDetailBody?.let {
            getHotelDetail?.medias?.map {
                MediaEntity().apply {
                    this.path = it.getUrl()
                    this.meta = MetaEntity(
                        it.getWidth() ?: 0,
                        it.getHeight() ?: 0
                    )
                }
            }
        } ?: emptyList()
    }

    fun setSearchHotelParam(mSearchHotelBody: SearchHotelBody?) {
        this.setMSearchHotelBody(mSearchHotelBody)
    }

    fun getHotelSimilar(integer: Int?): Hotel? {
        integer ?: return null
        return try {
            // Works like roomType but on the similar-hotel list, so a bad index or missing cache
            // gives null.
            mSearchCityBody?.firstOrNull()?.hotelSimilar(getHotelDetail?.hotelCode)?.get(integer)
        } catch (e: Throwable) {
            null
        }
    }

    fun createSimilarSearchHotelBody(hotlCode: String?, hotlChain: String?, body: SearchCityBody?): SearchHotelBody? {
        return try {
            // The city body is converted using the current search body, and the hotel code and
            // chain are then overwritten. A null body, or any exception, gives null.
            val baseSearch = body?.transformToSearchHotelBody(getSearchHotelDetailBody)
            baseSearch?.hotlCode = hotlCode
            baseSearch?.hotlChain = hotlChain
            baseSearch
        } catch (e: Throwable) {
            null
        }
    }

    fun isChangeSearchHotelParam(body: SearchHotelBody?): Boolean {
        // With no stored body the answer is false, so nothing counts as changed. Otherwise any
        // differing field among those listed makes the result true.
        val baseSearch = getSearchHotelDetailBody ?: return false
        return !(baseSearch.longitude == body?.longitude
                && baseSearch.latitude == body?.latitude
                && baseSearch.lang == body?.lang
                && baseSearch.checkIn == body?.checkIn
                && baseSearch.checkOut == body?.checkOut
                && baseSearch.numAdt == body?.numAdt
                && baseSearch.numChld == body?.numChld
                && baseSearch.numRoom == body?.numRoom
                && baseSearch.chldAges == body?.chldAges)
    }

    suspend fun createOrder(paymentGw: String?): SimpleResource<CreateOrder> {
        // Every field comes from the cached detail and search body, so this should run after
        // startGetHotelDetail. Otherwise most arguments are null.
        val data = OrderBody.create(
            getCountryCd(),
            targetCurrencyCode,
            getCheckOutTime(),
            getListChildAge(),
            getHotelChain(),
            getHotelCode(),
            getLang(),
            getNumRoom(),
            getNumAdult(),
            getNumChild(),
            paymentGw,
            getCheckInTime(),
            getTraceId(),
            accessToken,
        )
        return hotelRepository.createOrder(
            accessToken,
            data
        )
    }

    suspend fun startGetHotelDetail(): SimpleResource<SearchHotelTVPEzEntity>? {
        return getSearchHotelDetailBody?.let {
            // The flag is set before the request, so it reflects this body even if the request
            // fails.
            mIsSearchHotelEzFlag = it.isEzSearch()
            val result = hotelRepository.searchHotelV2(
                it,
                userIdToken,
                accessToken
            )
            // The cache is overwritten with getOrNull whatever the outcome, so a result without
            // data clears any earlier detail.
            mHotelDetail = result.getOrNull()
            result
        }
    }

    suspend fun startGetExtHotel(): SimpleResource<HotelExtEntity> {
        // Chain and code come from the cached detail, so before that detail is loaded both are
        // null.
        val searchExtBody = SearchExtBody.create(
            getHotelChain(),
            getHotelCode()
        )
        val result = hotelRepository.searchExtHotel(
            searchExtBody,
            accessToken
        )
        mSearchExtHotelEntity = result.getOrNull()
        return result

    }

    suspend fun startGetSearchCitySimilar(body: SearchCityBody?): SimpleResource<List<SearchCityEntity>>? {
        return try {
            body ?: return null
            // The caller's body is changed in place to request nearby results.
            body.nearBy = true
            val result = if (!mIsSearchHotelEzFlag) {
                hotelRepository.searchCityV1New(
                    body,
                    accessToken
                )
            } else {
                hotelRepository.searchCityV2Ez(
                    body,
                    accessToken
                )
            }
            // Unlike the detail and extended caches, this one is updated only on success, so a
            // failed call keeps the previous list.
            if (result.isSuccess()) {
                mSearchCityBody = result.getOrNull()
            }
            result
        } catch (e: Throwable) {
            null
        }
    }
}
