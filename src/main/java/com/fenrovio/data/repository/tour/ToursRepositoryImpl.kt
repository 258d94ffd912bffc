/*
 * Builds paged streams of tours and promotions for the rest of the app. One tours overload pages
 * over the local AppDb tour table, and TourRemoteMediator loads from ToursEsRestApi for a user.
 * The other Flow overloads and promotions page straight from the API. searchTourFromEs uses the
 * older LiveData paging library and wraps its result in a Listing with state streams and refresh
 * and retry hooks. The remaining methods clear a tour table on the disk executor and wrap single
 * promotion responses in LiveData.
 */
package com.fenrovio.data.repository.tour

import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.fenrovio.data.api.tour.ToursEsRestApi
import com.fenrovio.data.cache.db.AppDb
import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.resource.Legacy
import com.fenrovio.data.entities.es.feeds.promotion.PromotionEntity
import com.fenrovio.data.entities.es.feeds.tour.TourEntity
import com.fenrovio.data.entities.es.promotion.PromotionEntityEs
import com.fenrovio.data.executor.AppExecutors

import kotlinx.coroutines.flow.Flow

class ToursRepositoryImpl @Inject constructor(
    private val appDb: AppDb,
    private val esRestApi: ToursEsRestApi,
    private val appExecutors: AppExecutors
) : ToursRepository {

    /**
     * The pager reads only the DAO source, with a page size of 4. Paging calls TourRemoteMediator,
     * given the same AppDb and API, when that source needs more data or a refresh.
     */
    @OptIn(ExperimentalPagingApi::class)
    override fun tours(userId: String): Flow<PagingData<TourEntity>> {
        return Pager(
            PagingConfig(4),
            remoteMediator = TourRemoteMediator(appDb, esRestApi, userId)
        ) {
            // Pager calls this lambda again after every invalidation and needs a fresh
            // PagingSource each time, so the DAO call stays inside it.
            appDb.tourV2Dao().posts()
        }.flow
    }

    /**
     * Pages directly from the API with no database cache, passing operation through unchanged.
     */
    override fun tours(userId: String, operation: String): Flow<PagingData<TourEntity>> {
        return Pager(
            PagingConfig(4),
            pagingSourceFactory = {
                ToursOfPagePagingSource(esRestApi, userId, operation)
            }
        ).flow
    }

    /**
     * Only builds the Pager. Every filter, sort and search-after argument is captured once and
     * handed to each new ToursPagingSource, so changing a filter needs a new call here, not a
     * refresh.
     */
    override suspend fun tours(
        userId: String?,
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
    ): Flow<PagingData<TourEntity>> {
        return Pager(
            config = PagingConfig(4),
            pagingSourceFactory = {
                ToursPagingSource(
                    esRestApi,
                    userId,
                    operation,
                    query,
                    lastValue,
                    searchAfterId,
                    price,
                    service,
                    country,
                    isPromotion,
                    sortBy,
                    orderBy,
                    language,
                    limit)
            }
        ).flow
    }

    override fun searchTourFromEs(
        userId: String,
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
        limit: Int): Listing<TourEntity> {

        // The 10 here matches the page size given to LivePagedListBuilder below.
        val sourceFactory = TourSearchDataSourceFactory(
            userId,
            operation,
            query,
            lastValue,
            searchAfterId,
            price,
            service,
            country,
            isPromotion,
            sortBy,
            orderBy,
            language,
            limit,
            10,
            esRestApi,
            appExecutors.networkIO())

        // Page loads run on appExecutors.networkIO(), the same executor the factory receives.
        val livePagedList = LivePagedListBuilder(sourceFactory, 10)
            .setFetchExecutor(appExecutors.networkIO())
            .build()

        // sourceLiveData holds the current data source. switchMap moves to the new source's
        // initialLoad whenever invalidation replaces it, so refreshState follows the live source.
        val refreshState = Transformations.switchMap(sourceFactory.sourceLiveData) {
            it.initialLoad
        }
        val networkState = Transformations.switchMap(sourceFactory.sourceLiveData) {
            it.networkState
        }
        // Refresh invalidates the current source so the factory builds another, and retry calls
        // retryAllFailed on it. Because of the safe calls, both do nothing before any source
        // exists.
        return Listing(
            livePagedList,
            networkState,
            refreshState,
            { sourceFactory.sourceLiveData.value?.invalidate() },
            { sourceFactory.sourceLiveData.value?.retryAllFailed()}
        )

    }

    override fun promotions(operation: String?, userId: String?): Flow<PagingData<PromotionEntity>> {
        return Pager(
            PagingConfig(4),
            pagingSourceFactory = { ToursPromotionPagingSource(esRestApi, userId, operation) }
        ).flow
    }

    /**
     * Returns before the delete finishes. It clears tourDao, while tours(userId) reads tourV2Dao.
     */
    override fun emptyToursCache() {
        appExecutors.diskIO().execute {
            appDb.tourDao().deleteAll()
        }
    }

    override suspend fun getTourPromotion(
        action: String?,
        language: Boolean,
        tourId: String
    ): LiveData<Legacy<PromotionEntityEs>>{

        // The language flag is a Boolean passed straight to the API, and Legacy.liveResponse wraps
        // the result in LiveData.
        return Legacy.liveResponse(
            esRestApi.getTourPromotionOfTour(action, language, tourId)
        )
    }

    /**
     * Same shape as getTourPromotion, but with a hotel id and the hotel endpoint.
     */
    override suspend fun getHotelPromotion(
        action: String?,
        language: Boolean,
        hotelId: String
    ): LiveData<Legacy<PromotionEntityEs>> {

        return Legacy.liveResponse(
            esRestApi.getHotelPromotionOfHotel(action, language, hotelId)
        )
    }
}
