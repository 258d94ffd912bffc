/*
 * Backs the hotel search and hotel detail screens by coordinating several use cases in the view
 * model's scope: a city search form, a hotel detail search, amenities and a search cache. The city
 * form body held by the form use case is the source of most derived data: hotel search bodies,
 * recommendation bodies and cached searches are built from it. It must be set through
 * initFormSearchUseCase or initSearchHotelDetailUseCase first, or those builders come out null.
 * Detail loading runs in a fixed order (detail, then extension data, then amenities), each fetched
 * off the main thread and reported on it. Booking keeps the chosen room here and caches the search
 * the room came from.
 */
package com.fenrovio.hotel

import androidx.lifecycle.viewModelScope
import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.common.utils.joinJobAndCancel
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.hotelv2.feed.RecomentEntity
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityBody
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchHotelBody
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchHotelTVPEzEntity
import com.fenrovio.data.repository.hotel_v2.HotelV2Repository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.hotel.usecase.CachingUseCase
import com.fenrovio.hotel.usecase.FormSearchCityUseCase
import com.fenrovio.hotel.usecase.SearchHotelUseCase
import com.fenrovio.hotel.usecase.TravelPortAmenitiesUseCase
import com.fenrovio.hotel.usecase.TravelPortExperienceUseCase
import com.fenrovio.hotel.usecase.mIsSearchHotelEzFlag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.shareIn

/**
 * authRepository and controller are passed straight to CommonViewModel and are not kept here.
 */
class TravelPortViewModel(
    val searchHotelUseCase: SearchHotelUseCase,
    val amenitiesUseCase: TravelPortAmenitiesUseCase,
    val expUseCase: TravelPortExperienceUseCase,
    val formSearchUseCase: FormSearchCityUseCase,
    val cachingUseCase: CachingUseCase,
    private val hotelRepository: HotelV2Repository,
    authRepository: OauthRepository,
    controller: CommonController
) : CommonViewModel(authRepository, controller) {

    /**
     * Kotlin runs this block before the property initializers below it, so the use cases have
     * viewModelScope before formSearchFlow reads the form use case.
     */
    init {
        searchHotelUseCase.withViewModel(viewModelScope)
        amenitiesUseCase.withViewModel(viewModelScope)
        formSearchUseCase.withViewModel(viewModelScope)
        cachingUseCase.withViewModel(viewModelScope)
    }

    /**
     * SharingStarted.Lazily starts collecting the form channel at the first subscriber and keeps
     * collecting until viewModelScope is cancelled. With the default replay of zero, a later
     * subscriber misses any form bodies emitted before it subscribed.
     */
    val formSearchFlow: Flow<SearchCityBody> = formSearchUseCase
        .formSearchChanel
        .asSharedFlow()
        .shareIn(viewModelScope, SharingStarted.Lazily)

    /**
     * Null until a hotel detail has been loaded into the search use case.
     */
    fun getCurrency() = searchHotelUseCase.getHotelDetail?.currency

    /** Runs the detail screen's drawing blocks on its lifecycle. */
    val hotelDetailDrawFr = com.fenrovio.hotel.feature.detail.DrawBlockLauncher()

    /** The position picked on the map of the detail screen, if any (cleared once used). */
    val placePosition: androidx.lifecycle.MutableLiveData<Any?> = androidx.lifecycle.MutableLiveData()

    /** The hotel whose detail is loaded. */
    val hotelData get() = searchHotelUseCase.getHotelDetail

    /** The loaded hotel detail, as the booking form takes it. */
    val hotelDetailData get() = searchHotelUseCase.getHotelDetail

    /** The room chosen for booking on the detail screen. */
    var selectedBookingRoom: com.fenrovio.data.entities.mongo.hotelv2.search.Room? = null
        private set

    /**
     * Keeps the room chosen on the detail screen and the city search it was found with (the search
     * is cached as the latest one), before the booking form opens.
     */
    fun initBookingHotelParamsSubmit(
        owner: androidx.lifecycle.LifecycleOwner,
        room: com.fenrovio.data.entities.mongo.hotelv2.search.Room,
        searchCityBody: SearchCityBody?
    ) {
        selectedBookingRoom = room
        // Falls back to the current form body when no search is given. That body can itself be
        // null, and then null is handed to the cache.
        cachingUseCase.cacheSearchBody(searchCityBody ?: getBodyFormSearch())
    }

    fun getBodyFormSearch() = formSearchUseCase.mFormSearchCityBody

    fun getBodyHotelSearch() = searchHotelUseCase.getSearchHotelDetailBody

    fun isValidStartHotelSearch(): Boolean {
        // With no form body the search cannot start. The three checks then short-circuit in order,
        // so a failed count check skips the date and setting checks.
        val body = getBodyFormSearch() ?: return false
        return body.isValidCount() && body.isValidSetDate() && body.isValidSetting()
    }

    fun initFormSearchUseCase(body: SearchCityBody? = null, function: (() -> Unit)? = null) {
       if (body != null) {
           formSearchUseCase.setFormSearchCityBodyV2(body, function)
       } else {
           // Without a given body, a new default form is built from the view model's target
           // currency and language codes.
           val target = SearchCityBody().apply {
               initFormSearch(
                   targetCurrencyCode,
                   languageCode
               )
           }
           formSearchUseCase.setFormSearchCityBodyV2(target, function)
       }
    }

    fun initSearchHotelDetailUseCase(
        bodyHotel: com.fenrovio.data.entities.mongo.hotelv2.search.SearchHotelBody? = null,
        body: SearchCityBody? = null,
        function: (() -> Unit)? = null,
    ) {
        // The form body is derived from the hotel body so both use cases describe the same search;
        // a null hotel body sets both to null.
        searchHotelUseCase.setSearchHotelParam(bodyHotel)
        formSearchUseCase.setFormSearchCityBodyV2(bodyHotel?.toSearchCityBody(), function)

    }

    fun updateSearchHotelDetailUseCase(done: () -> Unit) {
        viewModelScope.joinJobAndCancel {
            try {
                // The form body is turned into a hotel search body off the main thread, starting
                // from the current hotel body. With no form body the result is null, and null is
                // set as the search parameter.
                val body = withContext(Dispatchers.Default) {
                    val hotelBody = getBodyHotelSearch()
                    getBodyFormSearch()
                        ?.transformToSearchHotelBody(
                            hotelBody
                        )
                }
                searchHotelUseCase.setSearchHotelParam(body)
            } finally {
                // Being in finally, done still runs after the 10 ms pause when the conversion or
                // setSearchHotelParam throws.
                delay(10)
                done()
            }
        }
    }

    fun createSimilarSearchHotelBody(
        hotelChain: String?,
        hotelCode: String?
    ): SearchHotelBody? {
        // The similar-hotel body is built with the current form body, which may be null.
        return searchHotelUseCase
            .createSimilarSearchHotelBody(
                hotelChain,
                hotelCode,
                getBodyFormSearch()
            )
    }


    fun recommendToSearchHotelBody(entity: RecomentEntity): SearchHotelBody? {
        val body = getBodyFormSearch() ?: return null
        // Starting from an empty SearchHotelBody, only the form's fields and the entity's chain
        // and code make up the result. The result is null when the form body or its conversion is
        // missing.
        val target = body.transformToSearchHotelBody(SearchHotelBody()) ?: return null
        target.hotlChain = entity.getHotelChain()
        target.hotlCode = entity.getHotelCode()
        return target
    }

    fun startSearchCity(
        startSearchBody: (SearchCityBody) -> Unit,
        invalidPlace: (() -> Unit)?,
        invalidDate: (() -> Unit)?,
        invalidLangOrCurrency: (() -> Unit)?,
        invalidRoomWithPerson: (() -> Unit)?,
        invalidAgeChild: (() -> Unit)?
    ) {
        // The form body is cached before startSearchBody runs, and only on the successful path. None of
        // the validation callbacks trigger caching.
        val endFun: (SearchCityBody) -> Unit = {
            cacheFormSearchBody()
            startSearchBody(it)
        }
        // Validation, and the choice of which callback runs, happen inside the form use case; this
        // wrapper only adds the caching step.
        formSearchUseCase.startSearch(
            endFun,
            invalidPlace,
            invalidDate,
            invalidLangOrCurrency,
            invalidRoomWithPerson,
            invalidAgeChild
        )
    }

    fun cacheFormSearchBody() {
        // Caches whatever form body is current, including null.
        cachingUseCase.cacheSearchBody(getBodyFormSearch())
    }

    /**
     * Each callback is awaited before the next fetch starts. The detail result is never checked,
     * so the extension and amenities steps still run when the detail is null or failed.
     */
    suspend fun initHotelDetailAsyncV2(
        detail: suspend (SimpleResource<SearchHotelTVPEzEntity>?) -> Unit,
        ext: suspend (Boolean) -> Unit,
        amenities: suspend (Boolean) -> Unit
    ) {
        val resultDetail =
            withContext(Dispatchers.Default) {
                searchHotelUseCase.startGetHotelDetail()
            }
        withContext(Dispatchers.Main) {
            detail.invoke(resultDetail)
        }
        // In Ez mode no extension data is fetched and ext is reported as a success.
        if (mIsSearchHotelEzFlag) {
            ext.invoke(true)
        } else {
            val resultExt =
                withContext(Dispatchers.Default) {
                    searchHotelUseCase.startGetExtHotel().isSuccess
                }
            withContext(Dispatchers.Main) {
                ext.invoke(resultExt)
            }
        }
        // Amenities are fetched in both modes; only the source handed to the amenities use case
        // below differs.
        val resultAmenities =
            withContext(Dispatchers.Default) {
                amenitiesUseCase.startSearchAmenities().isSuccess
            }
        withContext(Dispatchers.Main) {
            if (mIsSearchHotelEzFlag) {
                // Ez mode takes amenities from the loaded detail; the other mode uses the
                // extension data fetched above.
                amenitiesUseCase.setHotelAmEz(searchHotelUseCase.getHotelDetail?.hotelAmenities)
            } else {
                amenitiesUseCase.setHotelExtTvp(searchHotelUseCase.getHotelExt)
            }
            amenities.invoke(resultAmenities)
        }
    }

    suspend fun getRecommend(): SimpleResource<List<RecomentEntity>>? {
        // Passes the fixed arguments 0 and 12 with the view model's currency code and tokens, and
        // returns the repository's resource, possibly null, as is.
        return hotelRepository.getRecommendHotel(
            0,
            12,
            targetCurrencyCode,
            accessToken,
            userIdToken
        )

    }

}
