/*
 * View model that passes area searches on to the hotel repository. searchArea is a suspend call,
 * so it must run inside a coroutine. It hands over the request body unchanged, together with
 * accessToken. It catches nothing, so any repository exception reaches the caller.
 */
package com.example.hotel_v2.location

import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.data.entities.mongo.hotelv2.searchArea.SearchAreaBody
import com.fenrovio.data.entities.mongo.hotelv2.searchArea.SearchAreaEntity
import com.fenrovio.data.repository.hotel_v2.HotelV2Repository
import com.fenrovio.data.repository.oauth.OauthRepository
import javax.inject.Inject

class HaloPlaceViewModel @Inject constructor(
    controller: CommonController,
    oauthRepository: OauthRepository,
    var hotelRepository: HotelV2Repository
) : CommonViewModel(oauthRepository, controller) {


    /*
    * Searches areas matching the given request body
    */
    suspend fun searchArea(body: SearchAreaBody): SearchAreaEntity =
        hotelRepository.searchArea(
            body,
            accessToken
        )


}
