/*
 * A plain mutable holder with no logic. Both fields start null, so code that reads a cached entry
 * must handle null.
 */
package com.fenrovio.hotel.doman

import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityBody

/**
 * One user's recent hotel searches, cached as JSON under CachingUseCase.RECENT_SEARCH_HOTEL:
 * the owner's user id and the form bodies, newest first.
 */
class CacheInListParamsSearchCityBody {
    var userId: String? = null
    var elements: List<SearchCityBody>? = null
}
