/*
 * Serves comment reads from the Elastic api and comment writes from the Mongo api.
 * loadCommentFromEs maps one request into a Resource that starts at loading and then holds the
 * result. commentFromEsV2 wraps CommentPagingSource in a Pager. The insert and delete calls pass
 * the body and token straight through, and both read paths use the same page size of 10.
 */
package com.fenrovio.data.repository.comment

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.fenrovio.data.api.comment.CommentEsRestApi
import com.fenrovio.data.api.comment.CommentMongoRestApi
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.data.entities.mongo.comment.CommentBodyV2
import com.fenrovio.data.entities.mongo.comment.CommentHandlerResponse
import com.fenrovio.data.entities.mongo.comment.CommentResponse
import com.fenrovio.data.executor.AppExecutors
import com.fenrovio.data.repository.comment.paging_v3.CommentPagingSource
import kotlinx.coroutines.flow.Flow

/**
 * The session id of the insert and delete calls is not sent; the Mongo api takes only the token.
 */
class CommentsRepositoryImpl @Inject constructor(
    private val esRestApi: CommentEsRestApi,
    private val mongoRestApi: CommentMongoRestApi,
    private val appExecutors: AppExecutors
) : CommentsRepository {

    override fun loadCommentFromEs(u: String, w: String, a: String): LiveData<Resource<CommentResponse>> {
        // Setting the value and adding a source both need the main thread, so callers must be on
        // it.
        val data = MediatorLiveData<Resource<CommentResponse>>()
        data.value = Resource.loading(null)
        // For a = "" the overload without a cursor loads the first page of 10, and any other a is
        // sent as the cursor for the next page.
        val source = if (a.isEmpty()) esRestApi.loadComment(u, w, PAGE_SIZE)
        else esRestApi.loadComment(u, w, PAGE_SIZE, a)
        data.addSource(source) { response ->
            when {
                response == null -> {
                    // A null response becomes error code 1, which no HTTP status uses.
                    data.value = Resource.error(1, "Response null", null)
                }
                response.body != null -> {
                    data.value = Resource.success(response.body)
                }
                else -> {
                    data.value = Resource.error(response.code, response.errorMessage ?: "", null)
                }
            }
        }
        return data
    }

    override fun commentFromEsV2(userToken: String, onid: String): Flow<PagingData<CommentEntity>> {
        // Each refresh calls the factory for a new CommentPagingSource with the same token and id.
        return Pager(
            config = PagingConfig(pageSize = PAGE_SIZE),
            pagingSourceFactory = { CommentPagingSource(esRestApi, userToken, onid) }
        ).flow
    }

    override suspend fun insertCommentV2(body: CommentBodyV2, accessToken: String, sessionId: String): CommentHandlerResponse? {
        return mongoRestApi.insertCommentV2(body, accessToken)
    }

    override suspend fun deleteCommentV2(body: CommentBodyV2, accessToken: String, sessionId: String): CommentHandlerResponse? {
        return mongoRestApi.deleteCommentV2(body, accessToken)
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
