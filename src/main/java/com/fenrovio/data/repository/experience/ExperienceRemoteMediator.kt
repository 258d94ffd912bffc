package com.fenrovio.data.repository.experience

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction

import com.fenrovio.data.api.experience.ExperiencesEsRestApi
import com.fenrovio.data.cache.db.AppDb
import com.fenrovio.data.common.utils.Utils
import com.fenrovio.data.entities.es.feeds.experience.ExperienceEntity

import java.io.IOException

import retrofit2.HttpException

/**
 * Remote mediator that fills the Room table the pager reads from. Each append continues from the
 * sort key of the last item this mediator cached.
 */
@ExperimentalPagingApi
class ExperienceRemoteMediator(
    private val db: AppDb,
    private val api: ExperiencesEsRestApi,
    private val u: String,
    private val q: String?,
) : RemoteMediator<Int, ExperienceEntity>() {

    private val dao = db.experienceV2Dao()

    /** The sort key of the last item this mediator's query cached; an append continues after it. */
    private var lastSort: List<Any>? = null

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, ExperienceEntity>,
    ): MediatorResult {
        try {
            // A null sortAfter asks for the first page.
            val sortAfter: String? = when (loadType) {
                LoadType.REFRESH -> {
                    null
                }
                LoadType.PREPEND -> {
                    // Loading only runs forward, so nothing is ever fetched before the first item.
                    return MediatorResult.Success(endOfPaginationReached = true)
                }
                LoadType.APPEND -> {
                    // Not the state's last item: an append asked while the refresh ran keeps the state of the
                    // rows read before it (an earlier query's). With no cached item yet there is no key to
                    // continue from: nothing is fetched, and paging asks again once there is.
                    val sort = lastSort
                        ?: return MediatorResult.Success(endOfPaginationReached = false)
                    Utils.makeSortAfter(sort)
                }
            }
            val feeds = api.experiences(
                q?.trim { it <= ' ' } ?: "",
                "pexp",
                u,
                4,
                sortAfter
            )

            val items = feeds.entities
            // The delete and insert share one transaction, so a refresh never shows an empty table
            // between them.
            db.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    dao.deleteAll()
                }
                dao.insertAll(items)
            }
            items.lastOrNull()?.let { lastSort = it.sort }

            // Only an empty page ends pagination; a short page still allows another append.
            return MediatorResult.Success(endOfPaginationReached = items.isEmpty())
        } catch (e: IOException) {
            return MediatorResult.Error(e)
        } catch (e: HttpException) {
            return MediatorResult.Error(e)
        }
    }
}
