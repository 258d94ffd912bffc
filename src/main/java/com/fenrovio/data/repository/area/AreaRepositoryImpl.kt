/*
 * Turns Elastic area api calls into LiveData. A location search becomes a paged list with its load
 * states and its refresh and retry actions. A country's states become a single Resource stream
 * mapped from the api response. The two paths share only the api and the page size.
 */
package com.fenrovio.data.repository.area

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder

import com.fenrovio.data.api.area.AreaEsRestApi
import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.area.AreasEntity
import com.fenrovio.data.entities.es.area.AreasPageEntity
import com.fenrovio.data.executor.AppExecutors

class AreaRepositoryImpl @Inject constructor(
    private val esRestApi: AreaEsRestApi,
    private val appExecutors: AppExecutors
) : AreaRepository {

    override fun searchAreaLocationFromEs(q: String?, n: String?, o: String?): Listing<AreasEntity.HitEntity> {
        // A new factory per call ties these q, n and o to every source it makes, and each
        // invalidate asks it for a fresh source with the same query.
        val sourceFactory = AreaDataSourceFactory(q, n, o, PAGE_SIZE, esRestApi)
        // PAGE_SIZE of 10 sets the page size, and fetches run on the network executor, off the
        // main thread.
        val livePagedList = LivePagedListBuilder(sourceFactory, PAGE_SIZE)
            .setFetchExecutor(appExecutors.networkIO())
            .build()

        // switchMap follows the source the factory last posted, so after an invalidate the states
        // come from the new source.
        val refreshState = Transformations.switchMap<AreaDataSource, NetworkState>(sourceFactory.sourceLiveData) { it.initialLoad }
        val networkState = Transformations.switchMap<AreaDataSource, NetworkState>(sourceFactory.sourceLiveData) { it.networkState }

        return Listing(
            livePagedList,
            networkState,
            refreshState,
            Listing.Refresh { sourceFactory.sourceLiveData.value?.invalidate() },
            // AreaDataSource keeps no failed request to repeat, so a retry loads the search again.
            Listing.Retry { sourceFactory.sourceLiveData.value?.invalidate() }
        )
    }

    /**
     * One loading value, then success with the body or an error with the response code.
     */
    override fun getStateOfCountry(accessToken: String, uClientId: String, c: String): LiveData<Resource<AreasPageEntity>> {
        // Setting the value here and adding the source below must happen on the main thread, so
        // this method must be called there.
        val result = MediatorLiveData<Resource<AreasPageEntity>>()
        result.value = Resource.loading(null)
        result.addSource(esRestApi.getStateOfCountry(accessToken, uClientId, c)) { res ->
            result.value = when {
                // A null response maps to error code 1, which no HTTP status uses.
                res == null -> Resource.error(1, "Error response null", null)
                res.body != null -> Resource.success(res.body)
                else -> Resource.error(res.code, res.errorMessage ?: "", null)
            }
        }
        return result
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
