/*
 * Builds TourSearchDataSource instances for the older DataSource-based paging API, passing every
 * stored search argument to each new source in the same order. Each time paging asks for a source,
 * create() makes a fresh one and publishes it through sourceLiveData, so code outside paging can
 * reach whichever source is current.
 */
package com.fenrovio.data.repository.tour

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.fenrovio.data.api.tour.ToursEsRestApi
import com.fenrovio.data.entities.es.feeds.tour.TourEntity

import java.util.concurrent.Executor

class TourSearchDataSourceFactory(private val u: String,
                                  private val op: String?,
                                  private val q: String?,
                                  private val f: String?,
                                  private val t: String?,
                                  private val n: String?,
                                  private val x: String?,
                                  private val d: String?,
                                  private val p: Boolean,
                                  private val ti: String?,
                                  private val tp: String?,
                                  private val ty: String?,
                                  private val nd: Int,
                                  private val pageSize: Int,
                                  private val esRestApi: ToursEsRestApi,
                                  private val retryExecutor: Executor) : DataSource.Factory<String, TourEntity>() {

    /**
     * Holds the latest source built by create() and has no value until the first create() call.
     */
    val sourceLiveData = MutableLiveData<TourSearchDataSource>()

    override fun create(): DataSource<String, TourEntity> {
        val subredditDataSource = TourSearchDataSource(u, op, q, f, t, n, x, d, p, ti,
                tp, ty, nd, pageSize, esRestApi, retryExecutor)
        // postValue delivers on the main thread later, so observers may see the new source only
        // after create() has already returned it.
        sourceLiveData.postValue(subredditDataSource)
        return subredditDataSource
    }

}
