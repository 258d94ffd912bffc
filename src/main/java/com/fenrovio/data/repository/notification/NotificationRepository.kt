/*
 * Declares the notification data operations: seen counts, invite actions, push token updates,
 * notification listings and friend request handling. Results come in several forms: Retrofit Calls
 * for the caller to run, LiveData of Resource for observers, suspend functions returning
 * responses, a Listing for the page-keyed list, and a Flow of PagingData for the newer paging API.
 * Most methods take a nullable user id, and many also take an access token.
 */
package com.fenrovio.data.repository.notification

import androidx.lifecycle.LiveData
import androidx.paging.PagingData

import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.resource.Legacy
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.friend.FriendHandlerBodyEntity
import com.fenrovio.data.entities.mongo.friend.FriendHandlerResponseEntity
import com.fenrovio.data.entities.mongo.notification.NfcDeclineInviteBusinessBody
import com.fenrovio.data.entities.mongo.notification.NfcInviteActionBody
import com.fenrovio.data.entities.mongo.notification.NotificationTokenEntity
import com.fenrovio.data.entities.mongo.notification.SubHitLike
import com.fenrovio.data.entities.mongo.notification.UpdateTokenFireBaseResponse

import kotlinx.coroutines.flow.Flow

import retrofit2.Call
import retrofit2.Response

interface NotificationRepository {
    suspend fun callSeenCountSuspend(userId: String?): Legacy<NotificationSeen>

    fun getSeenCountAll(userId: String?): LiveData<Resource<NotificationSeen>>

    /**
     * Returns an unexecuted Call, so the caller decides whether to execute or enqueue it and
     * handles errors itself.
     */
    fun updateNfcAction(
        userId: String?,
        body: NfcInviteActionBody?,
        token: String?,
    ): Call<MongoResponseEntity<Any>>

    fun updateNfcActionV1(
        userId: String?,
        body: NfcInviteActionBody?,
    ): LiveData<Resource<MongoResponseEntity<Any>>>

    fun updateNfcInviteBusinessV1(
        userId: String?,
        body: NfcDeclineInviteBusinessBody?,
        token: String?,
    ): LiveData<Resource<MongoResponseEntity<Any>>>

    /**
     * Suspends, yet still returns a Call that the caller must run.
     */
    suspend fun updateNfcInviteBusiness(
        userId: String?,
        body: NfcDeclineInviteBusinessBody?,
        token: String?,
    ): Call<MongoResponseEntity<Any>>

    /**
     * Returns a Listing of SubHitLike, the item type produced by the page-keyed notification
     * sources.
     */
    fun notifications(userId: String?, token: String?): Listing<SubHitLike>

    suspend fun callUpdateTokenSuspend(
        userId: String?,
        body: NotificationTokenEntity?,
        token: String?,
    ): UpdateTokenFireBaseResponse

    fun liveNotificationSeenAll(
        userId: String?,
        tokenId: String?,
    ): LiveData<Resource<StatusMongoEntity>>

    fun liveNotificationClicked(
        userId: String?,
        notificationId: String?,
    ): LiveData<Resource<StatusMongoEntity>>

    /**
     * Returns a raw Response with an unknown body type, so callers check isSuccessful themselves.
     */
    suspend fun clickNotifyItem(userId: String?, notificationId: String?): Response<*>

    suspend fun removeFriendRequest(
        userId: String?,
        body: FriendHandlerBodyEntity?,
    ): ApiResponse<FriendHandlerResponseEntity>

    suspend fun confirmFriendRequest(
        userId: String?,
        body: FriendHandlerBodyEntity?,
    ): ApiResponse<FriendHandlerResponseEntity>

    suspend fun sendFriendSuggest(
        userId: String?,
        body: FriendHandlerBodyEntity?,
    ): ApiResponse<FriendHandlerResponseEntity>

    suspend fun notiHaloSystem(userId: String?, token: String?): SimpleResource<NotifyHaloSystem>

    /**
     * Suspends, then returns a Flow of paged NotifyModel items for the newer paging API, unlike
     * the Listing returned by notifications.
     */
    suspend fun notifys(userId: String?, token: String?): Flow<PagingData<NotifyModel>>
}
