/*
 * Builds the data for the friend screens from three kinds of calls. LiveData reads and v1 friend
 * actions go through asResource, which turns an ApiResponse stream into a loading value and then
 * success or error. The random-mates read uses a Retrofit callback instead. Each paged list wraps
 * a Paging 3 source in a Pager with page size 10; the request and sent lists share one source, and
 * the mates and mates-search lists share another. Every LiveData method sets a value when called,
 * so it must run on the main thread.
 */
package com.fenrovio.data.repository.friend

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.fenrovio.data.api.friend.FriendEsRestApi
import com.fenrovio.data.api.friend.FriendMongoRestApi
import com.fenrovio.data.api.friend.mongoV1.FriendMongoV1RestApi
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.friend.ContactBodyEntity
import com.fenrovio.data.entities.es.friend.FriendEntity
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.data.entities.es.friend.FriendSuggestContactEntity
import com.fenrovio.data.entities.es.friend.FriendSuggestEntity
import com.fenrovio.data.entities.es.friend.FriendUprofEntity
import com.fenrovio.data.entities.es.friend.FriendsMatesEntity
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.data.entities.mongo.friend.FriendHandlerResponse
import com.fenrovio.data.executor.AppExecutors
import com.fenrovio.data.repository.friend.paging_v3.FriendContactPagingSource
import com.fenrovio.data.repository.friend.paging_v3.FriendMatesGeneralPagingSource
import com.fenrovio.data.repository.friend.paging_v3.FriendMatesSearchPagingSource
import com.fenrovio.data.repository.friend.paging_v3.FriendMatesSuggestPagingSource
import com.fenrovio.data.repository.friend.paging_v3.FriendRequestPagingSource
import com.fenrovio.data.repository.friend.paging_v3.FriendSuggestPagingSource
import com.fenrovio.data.repository.friend.paging_v3.FriendsInviteLikeSitePagingSource
import kotlinx.coroutines.flow.Flow
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Friend lists come from the ES api (LiveData or paged), friend actions from the v1 Mongo api.
 * The Mongo actions take the access token as their first argument; owner is not sent.
 */
class FriendRepositoryImpl @Inject constructor(
    private val esRestApi: FriendEsRestApi,
    private val mongoRestApi: FriendMongoRestApi,
    private val mongoV1RestApi: FriendMongoV1RestApi,
    private val appExecutors: AppExecutors
) : FriendRepository {

    override fun getFriendsMatesNotPagging(userId: String): LiveData<Resource<FriendsMatesEntity>> {
        return esRestApi.getFriendsMatesNotPagging(userId).asResource()
    }

    override fun getMatesRandomFromEs(userId: String, owner: String): LiveData<Resource<FriendsMatesEntity>> {
        // MutableLiveData rather than a mediator, because the result comes from a callback and not
        // from another LiveData.
        val data = MutableLiveData<Resource<FriendsMatesEntity>>()
        data.value = Resource.loading(null)
        // Asks for PAGE_SIZE (10) random mates; enqueue runs the call asynchronously, so the
        // method returns while the value is still loading.
        esRestApi.getMatesRandom(userId, PAGE_SIZE, owner).enqueue(object : Callback<FriendsMatesEntity> {
            override fun onResponse(call: Call<FriendsMatesEntity>, response: Response<FriendsMatesEntity>) {
                // postValue works from whatever thread the callback runs on. A non-2xx status such
                // as 404 becomes an error with that code and the HTTP message, while a 2xx with an
                // empty body still becomes success with null data.
                data.postValue(
                    if (response.isSuccessful) Resource.success(response.body())
                    else Resource.error(response.code(), response.message(), null)
                )
            }

            override fun onFailure(call: Call<FriendsMatesEntity>, t: Throwable) {
                // Failures where no HTTP response arrived go through the Throwable overload of
                // Resource.error.
                data.postValue(Resource.error(t))
            }
        })
        return data
    }

    override suspend fun getFriendsMatesV3(userId: String?, owner: String?, originalUID: String?): Flow<PagingData<FriendSourceEntity>> {
        // Uses the same search source as getMatesSearchFromEsV3, passing originalUID, so both give
        // the same pages for equal arguments.
        return Pager(
            config = PagingConfig(pageSize = PAGE_SIZE),
            pagingSourceFactory = { FriendMatesSearchPagingSource(esRestApi, userId, owner, originalUID) }
        ).flow
    }

    override suspend fun getMatesGeneralFromEsV3(userId: String, owner: String, imYouWeb: Boolean): Flow<PagingData<FriendSourceEntity>> {
        // The factory lambda captures the arguments, so every refresh rebuilds the source with
        // them unchanged.
        return Pager(
            config = PagingConfig(pageSize = PAGE_SIZE),
            pagingSourceFactory = { FriendMatesGeneralPagingSource(esRestApi, userId, owner, imYouWeb) }
        ).flow
    }

    override suspend fun getMatesSuggestFromEsV3(userId: String, owner: String, imYouWeb: Boolean): Flow<PagingData<FriendSourceEntity>> {
        return Pager(
            config = PagingConfig(pageSize = PAGE_SIZE),
            pagingSourceFactory = { FriendMatesSuggestPagingSource(esRestApi, userId, owner, imYouWeb) }
        ).flow
    }

    override suspend fun getMatesSearchFromEsV3(userId: String, owner: String, originalUID: String): Flow<PagingData<FriendSourceEntity>> {
        return Pager(
            config = PagingConfig(pageSize = PAGE_SIZE),
            pagingSourceFactory = { FriendMatesSearchPagingSource(esRestApi, userId, owner, originalUID) }
        ).flow
    }

    override fun getUprofFromEs(userId: String, owner: String): LiveData<Resource<FriendUprofEntity>> {
        // A single read: a response with no body maps to an error carrying its code.
        return esRestApi.getUprof(userId, owner).asResource()
    }

    override fun followFriendFromMongoV1(userId: String, body: FriendBody, owner: String): LiveData<Resource<FriendHandlerResponse>> {
        // Every friend action returns its own Resource stream starting at loading, so the result
        // of one action never shows up in another's.
        return mongoV1RestApi.followFriendV1(userId, body).asResource()
    }

    override fun unFollowFriendFromMongoV1(userId: String, body: FriendBody, owner: String): LiveData<Resource<FriendHandlerResponse>> {
        return mongoV1RestApi.unFollowFriendV1(userId, body).asResource()
    }

    override fun addFriendRequestFromMongoV1(userId: String, body: FriendBody, owner: String): LiveData<Resource<FriendHandlerResponse>> {
        return mongoV1RestApi.addFriendRequestV1(userId, body).asResource()
    }

    override fun removeFriendRequestFromMongoV1(userId: String, body: FriendBody, owner: String): LiveData<Resource<FriendHandlerResponse>> {
        return mongoV1RestApi.removeFriendRequestV1(userId, body).asResource()
    }

    override fun acceptFriendRequestFromMongoV1(userId: String, body: FriendBody, owner: String): LiveData<Resource<FriendHandlerResponse>> {
        return mongoV1RestApi.acceptFriendRequestV1(userId, body).asResource()
    }

    /**
     * owner is the request type t of the mreqs list; the sent list is the same query with its own t.
     */
    override suspend fun getFriendsRequestV3(userId: String?, owner: String?): Flow<PagingData<FriendEntity>> {
        return Pager(
            config = PagingConfig(pageSize = PAGE_SIZE),
            pagingSourceFactory = { FriendRequestPagingSource(esRestApi, userId, owner) }
        ).flow
    }

    override suspend fun friendLikesPageQueryFromEsV3(userId: String, pageId: String, query: String): Flow<PagingData<FriendEntity>> {
        // NOT_INVITED with a query here, against INVITED with a null query in
        // friendInvitedLikePageFromEsV3, is what tells the two lists apart in the shared source.
        return Pager(
            config = PagingConfig(pageSize = PAGE_SIZE),
            pagingSourceFactory = {
                FriendsInviteLikeSitePagingSource(
                    esRestApi, userId, pageId, query,
                    FriendsInviteLikeSitePagingSource.InviteLikePageObj.NOT_INVITED
                )
            }
        ).flow
    }

    override suspend fun getFriendSentFromEsV3(userId: String?, owner: String?): Flow<PagingData<FriendEntity>> {
        // Identical in code to getFriendsRequestV3, so passing the same owner to either gives the
        // same pages.
        return Pager(
            config = PagingConfig(pageSize = PAGE_SIZE),
            pagingSourceFactory = { FriendRequestPagingSource(esRestApi, userId, owner) }
        ).flow
    }

    /**
     * owner is the page id; the invited list has no query.
     */
    override suspend fun friendInvitedLikePageFromEsV3(userId: String, owner: String): Flow<PagingData<FriendEntity>> {
        return Pager(
            config = PagingConfig(pageSize = PAGE_SIZE),
            pagingSourceFactory = {
                FriendsInviteLikeSitePagingSource(
                    esRestApi, userId, owner, null,
                    FriendsInviteLikeSitePagingSource.InviteLikePageObj.INVITED
                )
            }
        ).flow
    }

    override suspend fun getSuggestFromEsV3(userId: String?): Flow<PagingData<FriendSuggestEntity>> {
        // A null userId is passed unchanged to the suggest source.
        return Pager(
            config = PagingConfig(pageSize = PAGE_SIZE),
            pagingSourceFactory = { FriendSuggestPagingSource(esRestApi, userId) }
        ).flow
    }

    override suspend fun getSuggestContactFromEsV3(token: String, contactEntity: ContactBodyEntity): Flow<PagingData<FriendSuggestContactEntity>> {
        // The contact body is captured once, so every refresh sends the same contacts, and a
        // changed list needs a new call.
        return Pager(
            config = PagingConfig(pageSize = PAGE_SIZE),
            pagingSourceFactory = { FriendContactPagingSource(esRestApi, token, contactEntity) }
        ).flow
    }

    /**
     * One loading value, then success with the body or an error with the response code.
     */
    private fun <T> LiveData<ApiResponse<T>>.asResource(): LiveData<Resource<T>> {
        // The mediator observes the api stream only while it is itself observed, and each mapped
        // value follows the latest response.
        val data = MediatorLiveData<Resource<T>>()
        data.value = Resource.loading(null)
        data.addSource(this) { response ->
            data.value = when {
                // Worked case: a null response gives code 1; a response with code 404 and no body
                // gives error 404 with its message or ""; any non-null body gives success,
                // whatever the code.
                response == null -> Resource.error(1, "Response null", null)
                response.body != null -> Resource.success(response.body)
                else -> Resource.error(response.code, response.errorMessage ?: "", null)
            }
        }
        return data
    }

    companion object {
        /**
         * One page size serves every list here; Paging 3 sizes the first load at three pages, 30
         * items, by default unless a source sends its own size.
         */
        private const val PAGE_SIZE = 10
    }
}
