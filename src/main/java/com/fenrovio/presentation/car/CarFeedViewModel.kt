/*
 * Holds the state of the car feed screen. Hotel search, amenity, experience, form, caching and
 * repository dependencies come through constructor injection, and the auth repository and
 * controller go to CommonViewModel. Its own state is four nullable CarFlutter fields for the time
 * and positions.
 */
package com.fenrovio.presentation.car

import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.data.repository.hotel_v2.HotelV2Repository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.hotel.usecase.CachingUseCase
import com.fenrovio.hotel.usecase.FormSearchCityUseCase
import com.fenrovio.hotel.usecase.SearchHotelUseCase
import com.fenrovio.hotel.usecase.TravelPortAmenitiesUseCase
import com.fenrovio.hotel.usecase.TravelPortExperienceUseCase
import io.flutter.plugins.CarFlutter
import javax.inject.Inject

class CarFeedViewModel @Inject constructor(
    private val searchHotelUseCase: SearchHotelUseCase,
    private val amenitiesUseCase: TravelPortAmenitiesUseCase,
    private val expUseCase: TravelPortExperienceUseCase,
    private val formSearchUseCase: FormSearchCityUseCase,
    private val cachingUseCase: CachingUseCase,
    private val hotelRepository: HotelV2Repository,
    authRepository: OauthRepository,
    controller: CommonController
) : CommonViewModel(authRepository, controller) {
    /**
     * All four fields start as null, so any reader must allow for a time or position that has not
     * been set yet.
     */
    var time : CarFlutter.TimeCar?= null
    var locationPickUp : CarFlutter.PositionCar?= null
    var pickUp : CarFlutter.PositionCar?= null
    var placeReturn : CarFlutter.PositionCar?= null
}
