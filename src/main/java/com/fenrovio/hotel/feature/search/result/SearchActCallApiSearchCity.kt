/*
 * Runs one city-search round for SearchAct. If amenity names are missing, it requests them first.
 * It then builds up to two request bodies, one with the keyword fields cleared and one with the
 * keyword, runs them concurrently and waits for both. Finally it picks a layout from the error
 * codes the callbacks collected.
 */
package com.fenrovio.hotel.feature.search.result

import com.fenrovio.data.entities.mongo.hotelv2.amenity.AmenityBody
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityBody
import com.fenrovio.widget.common.Log
import com.garnotor.hotel.R
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun SearchAct.callApiSearchCityBody(scope: CoroutineScope, searchCityBody: SearchCityBody) {
    // Amenity names are requested only when the list is empty or its first entry's text is null or
    // empty.
    if (listAmenitySearch.firstOrNull()?.second.isNullOrEmpty()) {
        val amenityBody = AmenityBody()
        amenityBody.lang = getString(R.string.ticket_language)
        amenityBody.type = "HA"
        checkResource(viewModel.getAmenityV1(
            Log(
                value = amenityBody,
                message = "getAmenityV1 body :.. "
            )
        ), SearchActAmenityCallback(this))
    }
    val list = mutableListOf<SearchCityBody>()
    this.searchCityBody = searchCityBody
    // When isCalledSearchCity is false both bodies are eligible; otherwise a body is sent only
    // while its source still has a next-result token.
    if (!isCalledSearchCity or (nextResultTvp != null)) {
        val tvpBody = searchCityBody.copy()
        tvpBody.keyword = null
        tvpBody.extend = null
        tvpBody.keywordType = null
        tvpBody.nextResult = nextResultTvp
        list.add(tvpBody)
    }
    if (!isCalledSearchCity or (nextResultEz != null)) {
        val ezBody = searchCityBody.copy()
        ezBody.nextResult = nextResultEz
        // The keyword body is dropped when it has no keyword, so a keyword-less search sends at
        // most one request.
        if (ezBody.keyword?.isNotEmpty() == true) {
            list.add(ezBody)
        }
    }

    if (list.isNotEmpty()) {
        list.map {
            scope.async {
                // The flag is true exactly for the body without a keyword.
                callApiSearchCityV2(
                    it,
                    it.keyword.isNullOrEmpty()
                )
            }
        }.awaitAll()
    }

    // The error layout is considered only when some code was recorded and none is 200. Code 2004
    // with hotels already listed disables load-more instead of showing state 2.
    if (listError.isNotEmpty() and !listError.contains(HttpURLConnection.HTTP_OK)) {
        if (listError.first() != 2004) setLayoutState(2)
        else {
            if (listHotel.isNullOrEmpty().not()) {
                binding.listRoomView.setEnableMoreView(false)
                binding.listRoomView2.setEnableMoreView(false)
            } else {
                setLayoutState(2)
            }
        }
    }
}
