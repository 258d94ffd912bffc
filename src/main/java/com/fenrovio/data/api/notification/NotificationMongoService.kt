/*
 * Retrofit declarations for user, page, friend and gateway endpoints, each sending the token as
 * the access_token query value. The POST methods also send a request body. The NFC action and the
 * invite cancel are each declared twice against the same path, once returning LiveData and once
 * returning Call. The request stays the same, and only the delivery of the result differs.
 */
package com.fenrovio.data.api.notification

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.common.resource.ResponseMongo
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.friend.FriendHandlerBodyEntity
import com.fenrovio.data.entities.mongo.friend.FriendHandlerResponseEntity
import com.fenrovio.data.entities.mongo.notification.NfcDeclineInviteBusinessBody
import com.fenrovio.data.entities.mongo.notification.NfcInviteActionBody
import com.fenrovio.data.entities.mongo.notification.NotificationTokenEntity
import com.fenrovio.data.entities.mongo.notification.UpdateTokenFireBaseResponse
import com.fenrovio.data.repository.notification.NotifyHaloSystem
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NotificationMongoService {

    @POST("api-rest-user/service/user/updateTokenFirebase")
    suspend fun callUpdateToken(@Query("access_token") accessToken: String?,
                                @Body tokenEntity: NotificationTokenEntity?): UpdateTokenFireBaseResponse

    /**
     * updateNfcAction and updateNfcActionSuspend share this path and body type; only delivery
     * differs.
     */
    @POST("api-rest-user/service/likePage/updateNfcAction/v1")
    fun updateNfcAction(@Query("access_token") accessToken: String?,
                        @Body tokenEntity: NfcInviteActionBody?): LiveData<ApiResponse<MongoResponseEntity<Any>>>


    /**
     * updateNfcInviteBusi below posts the same body type to this same path and returns a Call
     * instead.
     */
    @POST("api-rest-pages/service/pages/cancelInvite/v1")
    fun updateNfcInviteBusiness(@Query("access_token") accessToken: String?,
                                @Body tokenEntity: NfcDeclineInviteBusinessBody?): LiveData<ApiResponse<MongoResponseEntity<Any>>>

    /**
     * Returns a Call, so the network request is not made when the function
     * returns.
     */
    @POST("api-rest-pages/service/pages/cancelInvite/v1")
    fun updateNfcInviteBusi(@Query("access_token") accessToken: String?,
                                @Body tokenEntity: NfcDeclineInviteBusinessBody?): Call<MongoResponseEntity<Any>>

    /**
     * Not a suspend function. The Call must be executed or enqueued for the request to be sent.
     */
    @POST("api-rest-user/service/likePage/updateNfcAction/v1")
    fun updateNfcActionSuspend(@Query("access_token") accessToken: String?,
                        @Body tokenEntity: NfcInviteActionBody?): Call<MongoResponseEntity<Any>>

    /**
     * The three friend endpoints declare access_token as a non-null String, so callers must pass a
     * value. NotificationMongoRestApiImpl supplies "" when it has null.
     */
    @POST("api-rest-user/service/friend/addFriend")
    suspend fun confirmFriendRequest(@Query("access_token") accessToken: String,
                                      @Body body: FriendHandlerBodyEntity?): ApiResponse<FriendHandlerResponseEntity>

    @POST("api-rest-user/service/friendrequest/sendRequest")
    suspend fun sendFriendRequest(@Query("access_token") accessToken: String,
                                       @Body body: FriendHandlerBodyEntity?): ApiResponse<FriendHandlerResponseEntity>

    @POST("api-rest-user/service/friendrequest/removeRequest")
    suspend fun removeFriendRequest(@Query("access_token") accessToken: String,
                                 @Body body: FriendHandlerBodyEntity?): ApiResponse<FriendHandlerResponseEntity>

    /*
        Halo team
    * */

    @GET("notif/notis/socFeedNotiInf/v1")
    suspend fun notifyHaloSystem(@Query("access_token") accessToken: String?,
                           @Query("id") id: String?): ResponseMongo<NotifyHaloSystem>

}
