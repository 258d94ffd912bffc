/*
 * Declares three suspending lookups, for tour, hotel and car, each taking an id and key and
 * returning a dashboard count wrapped in a SimpleResource.
 */
package com.fenrovio.data.repository.handnote

import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.order.handnote.count.HandnoteDashboardCount

interface HandnoteRepository {

    suspend fun getHandnoteDashboardTour(id: Int, key: String): SimpleResource<HandnoteDashboardCount>

    suspend fun getHandnoteDashboardHotel(id: Int, key: String): SimpleResource<HandnoteDashboardCount>

    suspend fun getHandnoteDashboardCar(id: Int, key: String): SimpleResource<HandnoteDashboardCount>

}
