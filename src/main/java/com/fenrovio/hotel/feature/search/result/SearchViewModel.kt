/*
 * A view model for the search screen that passes city searches and amenity lookups to the hotel
 * repository. Each call also sends the accessToken from CommonViewModel.
 */
package com.fenrovio.hotel.feature.search.result

import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.hotelv2.amenity.AmenityBody
import com.fenrovio.data.entities.mongo.hotelv2.amenity.AmenityResponse
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityBody
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityResponse
import com.fenrovio.data.repository.hotel_v2.HotelV2Repository
import com.fenrovio.data.repository.oauth.OauthRepository
import javax.inject.Inject

/**
 * hotelRepository is a var, so it can be swapped after injection.
 */
class SearchViewModel @Inject constructor(controller: CommonController, oauthRepository: OauthRepository, var hotelRepository: HotelV2Repository) : CommonViewModel(oauthRepository, controller) {

    /**
     * Returns the repository's SimpleResource as is; the only thing this layer adds is the token.
     */
    suspend fun searchCityV1(body: SearchCityBody): SimpleResource<SearchCityResponse> {
        return hotelRepository.searchCityV1(body, accessToken)
    }

    /**
     * This delegates to the repository's getAmenity, which has no V1 suffix. The body goes through
     * unchanged.
     */
    suspend fun getAmenityV1(body: AmenityBody): SimpleResource<AmenityResponse> {
        return hotelRepository.getAmenity(body, accessToken)
    }

}
