/*
 * Declares the tour data operations the app relies on: paged tour and promotion streams as Paging
 * 3 flows, a search that returns a Listing, a cache reset, and single promotion lookups delivered
 * as LiveData. Callers collect the flows or observe the LiveData instead of getting results
 * directly.
 */
package com.fenrovio.data.repository.tour

import androidx.lifecycle.LiveData
import androidx.paging.PagingData

import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.resource.Legacy
import com.fenrovio.data.entities.es.feeds.promotion.PromotionEntity
import com.fenrovio.data.entities.es.feeds.tour.TourEntity
import com.fenrovio.data.entities.es.promotion.PromotionEntityEs

import kotlinx.coroutines.flow.Flow

interface ToursRepository {

    fun tours(userId: String) : Flow<PagingData<TourEntity>>

    fun tours(userId: String, operation: String): Flow<PagingData<TourEntity>>

    fun promotions(operation: String?, userId: String?) : Flow<PagingData<PromotionEntity>>

    fun searchTourFromEs(userId: String,
                         operation: String?,
                         query: String?,
                         lastValue: String?,
                         searchAfterId: String?,
                         price: String?,
                         service: String?,
                         country: String?,
                         isPromotion: Boolean,
                         sortBy: String?,
                         orderBy: String?,
                         language: String?,
                         limit: Int
    ):Listing<TourEntity>

    fun emptyToursCache()

    /**
     * Takes the same filters as searchTourFromEs, but userId may be null here, and it suspends
     * before returning a Flow instead of a Listing.
     */
    suspend fun tours(userId: String?,
                      operation: String?,
                      query: String?,
                      lastValue: String?,
                      searchAfterId: String?,
                      price: String?,
                      service: String?,
                      country: String?,
                      isPromotion: Boolean,
                      sortBy: String?,
                      orderBy: String?,
                      language: String?,
                      limit: Int
    ): Flow<PagingData<TourEntity>>

    /**
     * Suspends but still returns LiveData, so the lookup result reaches the caller through
     * observation rather than through the return value.
     */
    suspend fun getHotelPromotion(idPromotion: String?, withType: Boolean, userId: String): LiveData<Legacy<PromotionEntityEs>>

    suspend fun getTourPromotion(idPromotion: String?, withType: Boolean, userId: String): LiveData<Legacy<PromotionEntityEs>>
}
