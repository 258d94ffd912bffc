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

    /**
     * Each call returns a Flow, so a request is expected to be sent when the flow is collected,
     * with progress and result reported through SimpleResource.
     */
    fun getItemCart(itemCartTourBody: ItemCartTourBody, userId: String, lang: String) : Flow<SimpleResource<ItemCartTourV3>>

    fun fetchModifyCartV1(modifyCartBody: BodyModifyCartV3, userId: String, lang: String) : Flow<SimpleResource<ModifyCartV3>>

    /**
     * The payload type is left open as a star projection, so callers should rely only on the
     * resource state, not its data.
     */
    fun turVerifyBookingV1(verifyBookingBody: BodyVerifyBooking, userId: String, lang: String) : Flow<SimpleResource<*>>

    /**
     * The data may be null even when the resource reports success.
     */
    fun bookTour(bookTourBody: BookTourBody, userId: String, lang: String) : Flow<SimpleResource<BookTourEntity?>>

}
