/*
 * Declares the tour cart and booking calls: reading cart items, changing the cart, verifying a
 * booking and booking a tour. Each takes a request body, an access token and an optional TAG, and
 * returns a Flow of SimpleResource.
 */
package com.fenrovio.data.repository.tour.v3

import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.tour.v3.reponse.BookTourEntity
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ItemCartTourV3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ModifyCartV3
import com.fenrovio.data.entities.mongo.tour.v3.request.BodyModifyCartV3
import com.fenrovio.data.entities.mongo.tour.v3.request.BodyVerifyBooking
import com.fenrovio.data.entities.mongo.tour.v3.request.BookTourBody
import com.fenrovio.data.entities.mongo.tour.v3.request.ItemCartTourBody

import kotlinx.coroutines.flow.Flow

/**
 * Tour CART & BOOKING
 * */

interface TourCartRepositoryV3 {

    fun getItemCart(body: ItemCartTourBody, accessToken: String, TAG: String?) : Flow<SimpleResource<ItemCartTourV3?>>

    fun fetchModifyCartV1(body: BodyModifyCartV3, accessToken: String, TAG: String?) : Flow<SimpleResource<ModifyCartV3>>

    /**
     * The result is a star projection, so callers can't rely on the payload type.
     */
    fun turVerifyBookingV1(body: BodyVerifyBooking, accessToken: String, TAG: String?) : Flow<SimpleResource<*>>

    fun bookTour(body: BookTourBody, accessToken: String, TAG: String?) : Flow<SimpleResource<BookTourEntity?>>

}
