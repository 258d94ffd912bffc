/*
 * Backs the experience repository with Room and the search REST API. The paged feed pairs a Room
 * paging source with a remote mediator that writes API results into the table that source reads.
 * Hot items are fetched directly and wrapped in a resource.
 */
package com.fenrovio.data.repository.experience

import javax.inject.Inject

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.fenrovio.data.api.experience.ExperiencesEsRestApi
import com.fenrovio.data.cache.db.AppDb
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.es.common.ObjEntity
import com.fenrovio.data.entities.es.feeds.experience.ExperienceEntity
import com.fenrovio.data.executor.AppExecutors

import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.UnknownHostException

import kotlinx.coroutines.flow.Flow

class ExperiencesRepositoryImpl @Inject constructor(
    private val appDb: AppDb,
    private val esRestApi: ExperiencesEsRestApi,
    private val appExecutors: AppExecutors,
) : ExperiencesRepository {

    override fun emptyExperiencesCache() {
        // The delete is handed to the disk executor, so the caller's thread does not wait for it.
        appExecutors.diskIO().execute { appDb.experienceDao().deleteAll() }
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun experiences(query: String?, u: String): Flow<PagingData<ExperienceEntity>> {
        // A new mediator per call means its last sort key starts empty for each query.
        val remoteMediator = ExperienceRemoteMediator(appDb, esRestApi, u, query)
        return Pager(
            config = PagingConfig(pageSize = 4),
            pagingSourceFactory = { appDb.experienceV2Dao().posts() },
            remoteMediator = remoteMediator
        ).flow
    }

    override suspend fun experiencesHots(
        page: Int,
        size: Int
    ): SimpleResource<List<ObjEntity>> {
        try {
            val experiencesHots = esRestApi.experienceHots(page, size)
            // A null body becomes an empty failure rather than a success with no items.
            return if (experiencesHots != null) {
                SimpleResource.success(experiencesHots.hots)
            } else {
                SimpleResource.emptyFailure()
            }
        } catch (t: Throwable) {
            // Host lookup and connect errors map to code 500; any other throwable maps to -1. All
            // of them carry an empty message.
            return when (t) {
                is UnknownHostException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                is ConnectException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                else -> SimpleResource.failure(-1, "")
            }
        }
    }

}
