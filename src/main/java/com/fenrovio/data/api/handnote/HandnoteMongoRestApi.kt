/*
 * Declares three suspending dashboard-count lookups, for tours, hotels and cars, each taking a day
 * count and an access token and returning a ResponseMongo wrapping a HandnoteDashboardCount.
 */
package com.fenrovio.data.api.handnote

import com.fenrovio.data.common.resource.ResponseMongo
import com.fenrovio.data.entities.mongo.order.handnote.count.HandnoteDashboardCount

interface HandnoteMongoRestApi {

    suspend fun getHandnoteDashboardTour(days: Int,accessToken: String) : ResponseMongo<HandnoteDashboardCount>

    suspend fun getHandnoteDashboardHotel(days: Int,accessToken: String) : ResponseMongo<HandnoteDashboardCount>

    suspend fun getHandnoteDashboardCar(days: Int,accessToken: String) : ResponseMongo<HandnoteDashboardCount>

}
