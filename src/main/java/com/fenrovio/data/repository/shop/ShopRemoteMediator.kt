/*
 * Fills the local Room cache of shop products from the ES REST API as the paging library asks for
 * more, acting as a RemoteMediator over ShopEntity rows. A refresh fetches the first batch with no
 * sort cursor, and an append fetches the batch after the last cached row's sort value. Each batch
 * for user u is then written through the shop DAO. Prepends are never fetched.
 */
package com.fenrovio.data.repository.shop

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction

import com.fenrovio.data.api.shop.ShopEsRestApi
import com.fenrovio.data.cache.db.AppDb
import com.fenrovio.data.cache.db.shop.ShopV2Dao
import com.fenrovio.data.common.utils.Utils
import com.fenrovio.data.entities.es.feeds.FeedsAbs
import com.fenrovio.data.entities.es.feeds.shop.ShopEntity

import java.io.IOException

import retrofit2.HttpException

@OptIn(ExperimentalPagingApi::class)
class ShopRemoteMediator(
    private val db: AppDb,
    private val api: ShopEsRestApi,
    private val u: String
) : RemoteMediator<Int, ShopEntity>() {

    /**
     * Taken from the same AppDb used in withTransaction, so the delete and insert below commit or
     * roll back together.
     */
    private val dao: ShopV2Dao = db.shopV2Dao()

    override suspend fun load(loadType: LoadType, state: PagingState<Int, ShopEntity>): MediatorResult {
        try {
            val sort = when (loadType) {
                LoadType.REFRESH -> null
                // Only forward paging exists, so the start of the list always counts as reached.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    val lastItem = state.lastItemOrNull()
                    // With nothing cached yet (the refresh's rows not read back) there is no cursor to
                    // continue from: nothing is fetched, and paging asks again once they are.
                    if (lastItem == null) {
                        return MediatorResult.Success(endOfPaginationReached = false)
                    } else {
                        Utils.makeSortAfter(lastItem.sort)
                    }
                }
            }

            // A null sort requests the first batch. Otherwise sort is the cursor built from the
            // last cached row.
            val result: FeedsAbs<ShopEntity> = api.prods(u, 4, sort)
            val items = result.entities
            // A refresh replaces the cached list; other loads append to it
            db.withTransaction {
                if(loadType == LoadType.REFRESH) {
                    dao.deleteAll()
                }
                dao.insertAll(items)
            }

            // Only an empty batch ends paging, so even a short non-empty batch leads to another
            // append.
            return MediatorResult.Success(endOfPaginationReached = items.isEmpty())
        } catch (e: IOException) {
            return MediatorResult.Error(e)
        } catch (e: HttpException) {
            return MediatorResult.Error(e)
        }
    }
}
