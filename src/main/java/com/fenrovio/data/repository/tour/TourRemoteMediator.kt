/*
 * Keeps the local tour table filled from the network for Paging 3. On refresh it fetches the first
 * page and replaces every stored tour. On append it fetches the page after the last loaded tour's
 * sort value and adds it, and prepend is never fetched. The delete and the insert share one Room
 * transaction, so readers see either the old set or the new one. Network and HTTP failures become
 * error results that paging can retry.
 */
package com.fenrovio.data.repository.tour

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.fenrovio.data.api.tour.ToursEsRestApi
import com.fenrovio.data.cache.db.AppDb
import com.fenrovio.data.common.utils.Utils
import com.fenrovio.data.entities.es.feeds.tour.TourEntity
import java.io.IOException
import retrofit2.HttpException

@OptIn(ExperimentalPagingApi::class)
class TourRemoteMediator(
    private val db: AppDb,
    private val api: ToursEsRestApi,
    private val u: String
): RemoteMediator<Int, TourEntity>() {

    private val dao = db.tourV2Dao()

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, TourEntity>
    ): MediatorResult {
        return try {
            val fromDate = when(loadType) {
                LoadType.REFRESH -> {
                    null
                }
                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> {
                    val last = state.lastItemOrNull() ?: return MediatorResult.Success(
                        endOfPaginationReached = false
                    )
                    // An empty list (the refresh's rows not read back yet) has no cursor to continue from:
                    // nothing is fetched, and paging asks again once they are.
                    Utils.makeSortAfter(last.sort)
                }
            }

            val tours = api.tours(u, 4, fromDate)

            db.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    dao.deleteAll()
                }
                dao.insertAll(tours.entities)
            }

            // Only an empty page ends pagination, so a short but non-empty page still lets another
            // append run.
            MediatorResult.Success(endOfPaginationReached = tours.entities.isEmpty())
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }

}
