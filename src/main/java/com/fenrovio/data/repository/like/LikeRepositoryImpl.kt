/*
 * Serves like data by sending reactions and page invites through mongoRestApi and reading likes
 * through restApi, turning each reply into a Resource. likesInitial wraps a LiveData of
 * ApiResponse in a MediatorLiveData that starts as loading and then maps each reply to success or
 * error. likes builds a LiveData paged list from LikeDataSourceFactory and derives network and
 * refresh states from whichever source the factory currently holds. inviteLikePagesV1 emits
 * loading followed by one result, and likeCall hands back a Retrofit Call that the caller must
 * execute or enqueue itself.
 */
package com.fenrovio.data.repository.like

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder

import com.fenrovio.data.api.like.LikeEsRestApi
import com.fenrovio.data.api.like.LikeMongoRestApi
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.like.LikesEntity
import com.fenrovio.data.entities.mongo.like.InviteLikePageHandleEntityBody
import com.fenrovio.data.entities.mongo.like.InviteLikePageHandlerResponse
import com.fenrovio.data.entities.mongo.like.LikeHandlerResponse
import com.fenrovio.data.entities.mongo.like.ReactionBody
import com.fenrovio.data.executor.AppExecutors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.Call

class LikeRepositoryImpl @Inject constructor(val mongoRestApi: LikeMongoRestApi, val restApi: LikeEsRestApi, val appExecutors: AppExecutors): LikeRepository{
    override fun likeCall(body: ReactionBody, accessToken: String): Call<LikeHandlerResponse> {
        return mongoRestApi.likeCall(body,accessToken)
    }

    /**
     * Sets loading before adding the source so observers see a state before the request answers. A
     * null reply becomes error code 1 and a reply with a body becomes success. Anything else
     * becomes an error with the reply's code and its message, or an empty string when there is no
     * message.
     */
    override fun likesInitial(accessToken: String, uClientId: String): LiveData<Resource<LikesEntity>> {
        val data = MediatorLiveData<Resource<LikesEntity>>()
        data.value = Resource.loading(null)
        val likeSource = restApi.likesInitial(accessToken, uClientId)
        data.addSource(likeSource, object : Observer<ApiResponse<LikesEntity?>?> {
            override fun onChanged(response: ApiResponse<LikesEntity?>?) {
                if (response == null) {
                    data.value = Resource.error(1, "Response null", null)
                } else {
                    // Success is judged by a non-null body alone; the response code is read only
                    // on the error branch.
                    if (response.body != null)
                        data.value = Resource.success(response.body)
                    else
                        data.value = Resource.error(response.code, response.errorMessage?: "", null)
                }
            }
        })
        return data
    }

    override fun likes(accessToken: String,uClientId: String,requestCount:Int): Listing<LikesEntity.HitEntity> {
        val sourceFactory = LikeDataSourceFactory(accessToken,uClientId,requestCount,
            10, restApi, appExecutors.networkIO())

        // The page size of 10 here is the same value as the 10 passed to the factory above.
        val livePagedList = LivePagedListBuilder(sourceFactory, 10)
            .setFetchExecutor(appExecutors.networkIO())
            // provide custom executor for network requests, otherwise it will default to
            // Arch Components' IO pool which is also used for disk access
            .build()

        // switchMap re-subscribes whenever the factory publishes a new source, so after a refresh
        // these states follow the new source instead of the invalidated one.
        val networkState = Transformations.switchMap(sourceFactory.sourceLiveData) {
            source -> source.networkState
        }

        val refreshState = Transformations.switchMap(sourceFactory.sourceLiveData) {
            source -> source.initialLoad
        }

        return Listing(livePagedList,networkState,refreshState,
            object: Listing.Refresh {
                // Invalidating the current source makes the paged list ask the factory for a fresh
                // one; the ?. call makes this a no-op before any source exists.
                override fun refresh() {
                    sourceFactory.sourceLiveData.value?.invalidate()
                }
            }, object : Listing.Retry{
                override fun retry() {
                    // Delegates the retry to the current source; it does nothing if no source has
                    // been created yet.
                    sourceFactory.sourceLiveData.value?.retryAllFailed()
                }
            })
    }

    override suspend fun inviteLikePagesV1(
        body: InviteLikePageHandleEntityBody,
        accessToken: String,
        uClientId: String
    ): Flow<Resource<InviteLikePageHandlerResponse>> = flow {
        emit(Resource.loading(null))
        // Any Throwable from the suspend call is caught and turned into an error Resource, so the
        // flow still completes by emitting; a null reply is reported as notFound rather than as an
        // error.
        val handleResponse: Resource<InviteLikePageHandlerResponse> = try {
            val handlerResponse: InviteLikePageHandlerResponse? =
                mongoRestApi.inviteLikePageV1(body,accessToken, uClientId)
            if (handlerResponse != null) {
                Resource.success(handlerResponse)
            } else {
                Resource.notFound()
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            Resource.error(throwable)
        }
        emit(handleResponse)
    }
}
