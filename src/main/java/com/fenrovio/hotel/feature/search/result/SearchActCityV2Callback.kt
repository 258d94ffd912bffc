/*
 * Processes one page of city-search hotels from either of two sources, chosen by isTvp. On success
 * with hotels, it stores that source's next-result token, attaches readable amenity names to each
 * hotel, and feeds the full list and the subset with coordinates into the two list views. It then
 * replaces or extends SearchAct's hotel list and map markers and shows layout state 1. An empty
 * page or missing element switches layouts. A failure only records the error code, which
 * callApiSearchCityBody inspects once all requests have finished.
 */
package com.fenrovio.hotel.feature.search.result

import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityEntity
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityResponse

class SearchActCityV2Callback(
    private val searchAct: SearchAct,
    private val isTvp: Boolean
) :
    (
    Boolean,
    SearchCityResponse?,
    Int?
) -> Unit {

    override fun invoke(
        isSuccess: Boolean,
        response: SearchCityResponse?,
        errorCode: Int?
    ) {

        when (isSuccess) {
            true -> {
                // An element with a null hotel list is treated like no element and falls to the
                // error layout below; an empty hotel list is handled by the inner empty branch.
                val item: SearchCityEntity? = response?.firstElement?.takeIf {
                    it.hotels != null
                }
                val listHotel = item?.hotels
                when {
                    item != null && listHotel != null -> {
                        if (listHotel.isNotEmpty()) {
                            // Each source keeps its own token, so the two paged searches advance
                            // independently.
                            if (isTvp) {
                                searchAct.nextResultTvp = item.nextResult
                            } else {
                                searchAct.nextResultEz = item.nextResult
                            }
                            // Hotel amenity codes are matched to the amenity keys as strings and
                            // unmatched codes are dropped. For example, with the list
                            // [(3,"Wifi"),(7,"Pool")] and codes ["7","9"], hotelAmenityValid
                            // becomes ["Pool"].
                            listHotel.forEach {
                                val amenityValid = mutableListOf<String>()
                                it.hotelAmenity?.forEach { item ->
                                    val value = searchAct.listAmenitySearch
                                        .firstOrNull { hotelAm -> hotelAm.first.toString() == item }
                                    if (value != null) amenityValid.add(value.second)
                                }
                                it.hotelAmenityValid = amenityValid
                            }
                            // Only hotels with both latitude and longitude go to the second view
                            // and the map markers.
                            val listHotelHasLatLong = listHotel.filter {
                                (it.latitude != null && it.longitude != null)
                            }
                            val binding1 = searchAct.binding
                            binding1.apply {
                                // Load-more stays enabled while either source still has a token,
                                // not just the source of this page.
                                listRoomView
                                    .setListData(
                                        listHotel.toMutableList(),
                                        item.currencyCode,
                                        searchAct.nextResultTvp != null || searchAct.nextResultEz != null,
                                        isFilter = searchAct.isCleanHotel
                                    )
                                listRoomView2
                                    .setListData(
                                        listHotelHasLatLong.toMutableList(),
                                        item.currencyCode,
                                        searchAct.nextResultTvp != null || searchAct.nextResultEz != null,
                                        isFilter = searchAct.isCleanHotel
                                    )
                                // The reset happens after both views receive the flag, so only the
                                // first page after a clean request is passed as a filter.
                                searchAct.isCleanHotel = false
                                // If the response has no currency code, VND is used.
                                searchAct.currency = item.currencyCode ?: "VND"
                            }
                            when {
                                // The first non-empty page replaces the list and markers; later
                                // pages append, and setMarker gets false for them.
                                searchAct.listHotel.isNullOrEmpty() -> {
                                    searchAct.listHotel = listHotel.toMutableList()
                                    searchAct.setMarker(listHotelHasLatLong.toMutableList())
                                }
                                else -> {
                                    searchAct.listHotel?.addAll(listHotel.toMutableList())
                                    searchAct.setMarker(listHotelHasLatLong.toMutableList(), false)
                                }
                            }
                            searchAct.setLayoutState(1)
                        } else {
                            // An empty page shows the error state only if nothing is listed yet;
                            // otherwise it just stops load-more.
                            when {
                                searchAct.listHotel.isNullOrEmpty() -> {
                                    searchAct.setLayoutState(2)
                                }
                                else -> {
                                    searchAct.binding.listRoomView.setEnableMoreView(false)
                                    searchAct.binding.listRoomView2.setEnableMoreView(false)
                                }
                            }
                        }
                    }
                    else -> {
                        searchAct.setLayoutState(2)
                    }
                }
            }
            else -> {
                // A failure without a code records nothing, so it cannot trigger the caller's
                // error layout.
                if (errorCode != null) {
                    searchAct.listError.add(errorCode)
                }
            }
        }
    }
}
