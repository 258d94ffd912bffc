/*
 * Exposes notification data from two REST clients, restApi and mongoRestApi, in three styles that
 * callers pick by method. Paged lists come either as a Listing built on LivePagedListBuilder or as
 * a Paging 3 Flow from Pager. The LiveData methods wrap one client LiveData in a MediatorLiveData
 * that starts in loading and maps each ApiResponse to success or error. The suspend methods mostly
 * return the client result as it is, except notiHaloSystem, which folds status codes and
 * exceptions into a SimpleResource. The only state held is the injected clients and executors.
 */
package com.fenrovio.data.repository.notification

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.fenrovio.data.api.notification.NotificationEsRestApi
import com.fenrovio.data.api.notification.NotificationMongoRestApi
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.resource.Legacy
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.common.resource.UnAuthorized
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.friend.FriendHandlerBodyEntity
import com.fenrovio.data.entities.mongo.friend.FriendHandlerResponseEntity
import com.fenrovio.data.entities.mongo.notification.NfcDeclineInviteBusinessBody
import com.fenrovio.data.entities.mongo.notification.NfcInviteActionBody
import com.fenrovio.data.entities.mongo.notification.NotificationTokenEntity
import com.fenrovio.data.entities.mongo.notification.SubHitLike
import com.fenrovio.data.entities.mongo.notification.UpdateTokenFireBaseResponse
import com.fenrovio.data.executor.AppExecutors

import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.UnknownHostException
import java.util.Objects

import kotlinx.coroutines.flow.Flow

import retrofit2.Call
import retrofit2.Response

class NotificationRepositoryImp @Inject constructor(
        val restApi: NotificationEsRestApi,
        val mongoRestApi: NotificationMongoRestApi,
        val appExecutors: AppExecutors
) : NotificationRepository {

    /**
     * Page size 10 is used both for the data sources the factory creates and for the paged list,
     * and page fetches run on the networkIO executor.
     */
    override fun notifications(userId: String?, type: String?): Listing<SubHitLike> {
        val sourceFactory = NotificationDataSourceFactorys(userId, type, 10, restApi, appExecutors.networkIO())
        val livePagedList = LivePagedListBuilder(sourceFactory, 10)
                .setFetchExecutor(appExecutors.networkIO())
                .build()
        // switchMap re-subscribes whenever sourceLiveData emits a new data source, so after an
        // invalidate the initialLoad and networkState seen by observers follow the new source
        // rather than the discarded one.
        val initialLoad = Transformations.switchMap(sourceFactory.sourceLiveData) {
            it.initialLoad
        }
        val networkState = Transformations.switchMap(sourceFactory.sourceLiveData) {
            it.networkState
        }
        // Both callbacks given to Listing do the same thing: they invalidate the current data
        // source, and the paged list then asks the factory for a fresh one.
        return Listing(
                livePagedList,
                networkState,
                initialLoad,
                {
                    // sourceLiveData has no value until the factory has created a source, so
                    // calling this before the first load does nothing.
                    sourceFactory.sourceLiveData.value?.invalidate()
                },
                {
                    sourceFactory.sourceLiveData.value?.invalidate()
                }
        )
    }

    override fun getSeenCountAll(userId: String?): LiveData<Resource<NotificationSeen>> {
        val result = MediatorLiveData<Resource<NotificationSeen>>()
        // Loading is set before the source is attached, so observers see a loading state until the
        // first ApiResponse arrives.
        result.value = Resource.loading(null)
        result.addSource(restApi.getSeenCountAll(userId)) { response: ApiResponse<NotificationSeen>? ->
            when {
                // A null response becomes error code 1 with the message "Response null". A
                // response with a body becomes success. Anything else keeps the response code and
                // its error message, or an empty message when that is null.
                response == null -> result.value = Resource.error(1, "Response null", null)
                response.body != null -> result.value = Resource.success(response.body)
                else -> result.value = Resource.error(response.code, response.errorMessage
                        ?: "", null)
            }
        }
        return result
    }

    override fun liveNotificationSeenAll(userId: String?, type: String?): LiveData<Resource<StatusMongoEntity>> {
        val result = MediatorLiveData<Resource<StatusMongoEntity>>()
        result.value = Resource.loading(null)
        // Here any non-null response is reported as success, whatever its body or code. The result
        // is a new StatusMongoEntity with success set to true, and no response data is copied into
        // it.
        result.addSource(restApi.notificationSeenAllV2(userId, type)) { response: ApiResponse<Objects>? ->
            when {
                response == null -> result.value = Resource.error(1, "Response null", null)
                else -> {
                    result.value = Resource.success(StatusMongoEntity().apply {
                        success = true
                    })
                }
            }
        }
        return result
    }

    override fun liveNotificationClicked(userId: String?, type: String?): LiveData<Resource<StatusMongoEntity>> {
        val result = MediatorLiveData<Resource<StatusMongoEntity>>()
        result.value = Resource.loading(null)
        result.addSource(restApi.notificationClick(userId, type)) { response: ApiResponse<*>? ->
            when {
                response == null -> result.value = Resource.error(1, "Response null", null)
                response.body != null -> {
                    // The response body is used only to choose success. The value emitted is a new
                    // StatusMongoEntity, not the body.
                    result.value = Resource.success(StatusMongoEntity().apply {
                        success = true
                    })
                }
                else -> result.value = Resource.error(response.code, response.errorMessage
                        ?: "", null)
            }
        }
        return result
    }

    override suspend fun notiHaloSystem(userId: String?, token: String?): SimpleResource<NotifyHaloSystem> {
        return try {
            val response = mongoRestApi.notifyHaloSystem(userId, token)
            val status = response.status
            // Success needs both a non-null status and isSuccess(). The value returned is the
            // response's getFirst.
            if (status != null && response.isSuccess()) {
                SimpleResource.success(response.getFirst)
            } else {
                val unAuthorized = UnAuthorized

                // A missing status is checked as code -1. If UnAuthorized accepts the code, the
                // failure carries the UnAuthorized object itself. Otherwise the failure carries
                // the code, so a null status gives -1 with the message "Error code null".
                if (unAuthorized.check(status?.code ?: -1)) {
                    SimpleResource.failure(unAuthorized)
                } else {
                    SimpleResource.failure(status?.code
                            ?: -1, "Error code ${status?.errors}")
                }
            }
        } catch (e: Throwable) {
            // UnknownHostException and ConnectException both map to HTTP_INTERNAL_ERROR (500) with
            // an empty message. Every other Throwable maps to -1.
            when (e) {
                is UnknownHostException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                is ConnectException -> SimpleResource.failure(HttpURLConnection.HTTP_INTERNAL_ERROR, "")
                else -> SimpleResource.failure(-1, "")

            }
        }
    }

    override suspend fun clickNotifyItem(userId: String?, type: String?): Response<*> {
        return restApi.clickNotifySuspend(userId, type)
    }

    override suspend fun confirmFriendRequest(userId: String?, entity: FriendHandlerBodyEntity?): ApiResponse<FriendHandlerResponseEntity> {
        return mongoRestApi.confirmFriendRequest(userId, entity)
    }

    override suspend fun sendFriendSuggest(userId: String?, entity: FriendHandlerBodyEntity?): ApiResponse<FriendHandlerResponseEntity> {
        return mongoRestApi.sendFriendRequest(userId, entity)

    }

    override suspend fun removeFriendRequest(userId: String?, entity: FriendHandlerBodyEntity?): ApiResponse<FriendHandlerResponseEntity> {
        return mongoRestApi.removeFriendRequest(userId, entity)
    }


    override suspend fun callSeenCountSuspend(userId: String?): Legacy<NotificationSeen> {
        // The worker-variant seen-count response is handed to Legacy.response, which builds the
        // returned wrapper.
        return Legacy.response(restApi.getSeenCountWorker(userId))
    }

    /**
     * This method returns the Call from mongoRestApi and does not execute it, so the caller
     * decides when to execute or enqueue it. updateNfcAction below works the same way.
     */
    override suspend fun updateNfcInviteBusiness(userId: String?, body: NfcDeclineInviteBusinessBody?, type: String?): Call<MongoResponseEntity<Any>> {
        return mongoRestApi.updateNfcInviteBusi(userId, body, type)
    }

    override fun updateNfcAction(userId: String?, body: NfcInviteActionBody?, type: String?): Call<MongoResponseEntity<Any>> {
        return mongoRestApi.updateNfcActionSuspend(userId, body, type)
    }

    override fun updateNfcActionV1(userId: String?, body: NfcInviteActionBody?): LiveData<Resource<MongoResponseEntity<Any>>> {
        val result = MediatorLiveData<Resource<MongoResponseEntity<Any>>>()
        result.value = Resource.loading(null)
        // The type argument is taken from body.user. It falls back to an empty string when body or
        // user is null.
        result.addSource(mongoRestApi.updateNfcAction(userId, body, body?.user
                ?: "")) { response: ApiResponse<MongoResponseEntity<Any>>? ->
            when {
                // Each error case also attaches MongoResponseEntity.error built with the same
                // code, 1 for a null response, so observers receive a data object even on failure.
                response == null -> result.value = Resource.error(1, "Response null", MongoResponseEntity.error<Any>(1))
                response.body != null -> result.value = Resource.success(response.body)
                else -> result.value = Resource.error(response.code, response.errorMessage
                        ?: "", MongoResponseEntity.error<Any>(response.code))
            }
        }
        return result
    }

    override fun updateNfcInviteBusinessV1(userId: String?, body: NfcDeclineInviteBusinessBody?, type: String?): LiveData<Resource<MongoResponseEntity<Any>>> {
        val result = MediatorLiveData<Resource<MongoResponseEntity<Any>>>()
        result.value = Resource.loading(null)
        // The mapping matches updateNfcActionV1, except that type is passed through unchanged
        // instead of being derived from the body.
        result.addSource(mongoRestApi.updateNfcInviteBusiness(userId, body, type)) { response: ApiResponse<MongoResponseEntity<Any>>? ->
            when {
                response == null -> result.value = Resource.error(1, "Response null", MongoResponseEntity.error<Any>(1))
                response.body != null -> result.value = Resource.success(response.body)
                else -> result.value = Resource.error(response.code, response.errorMessage
                        ?: "", MongoResponseEntity.error<Any>(response.code))
            }
        }
        return result
    }

    override suspend fun callUpdateTokenSuspend(userId: String?, entity: NotificationTokenEntity?, type: String?): UpdateTokenFireBaseResponse {
        return mongoRestApi.callUpdateToken(userId, entity, type)
    }

    override suspend fun notifys(userId: String?, type: String?): Flow<PagingData<NotifyModel>> {
        // The pagingSourceFactory lambda builds a new NotifyPagedDataSources each time the Pager
        // needs a source, for example after an invalidation. The source is given the same page
        // size of 10 as PagingConfig, and placeholders are enabled.
        return Pager(
                config = PagingConfig(pageSize = 10, enablePlaceholders = true),
                pagingSourceFactory = {
                    NotifyPagedDataSources(userId, type, 10, restApi)
                }
        ).flow
    }
}
