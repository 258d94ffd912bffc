/*
 * Declares the write operations for the Firebase token, NFC actions, page invites and friend
 * requests, plus one lookup on the Halo gateway. Every method takes the access token as a
 * parameter. In the implementation, callUpdateToken, updateNfcAction and updateNfcInviteBusiness
 * copy clientId into the request body rather than sending it separately. Results arrive as suspend
 * values, unexecuted Calls or observable LiveData, depending on the method.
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

interface NotificationMongoRestApi {

    suspend fun callUpdateToken(accessToken: String?, bodyToken: NotificationTokenEntity?, clientId: String?): UpdateTokenFireBaseResponse

    fun updateNfcAction(
        accessToken: String?,
        body: NfcInviteActionBody?,
        clientId: String?
    ): LiveData<ApiResponse<MongoResponseEntity<Any>>>

    fun updateNfcInviteBusiness(accessToken: String?,
                      body: NfcDeclineInviteBusinessBody?, clientId: String?): LiveData<ApiResponse<MongoResponseEntity<Any>>>

    /**
     * Although this is a suspend function, it returns a Call. Awaiting it only builds the request,
     * and the caller still has to execute or enqueue it.
     */
    suspend fun updateNfcInviteBusi(accessToken: String?,
                                 body: NfcDeclineInviteBusinessBody?, clientId: String?): Call<MongoResponseEntity<Any>>

    /**
     * Not a suspend function. It returns an unexecuted Call that the caller must execute or
     * enqueue.
     */
    fun updateNfcActionSuspend(
        accessToken: String?,
        body: NfcInviteActionBody?,
        clientId: String?
    ): Call<MongoResponseEntity<Any>>

    /**
     * The three friend methods share one body type and one result type; only the endpoint differs.
     */
    suspend fun confirmFriendRequest(accessToken: String?,
                                     body: FriendHandlerBodyEntity?): ApiResponse<FriendHandlerResponseEntity>

    suspend fun sendFriendRequest(accessToken: String?,
                                  body: FriendHandlerBodyEntity?): ApiResponse<FriendHandlerResponseEntity>

    suspend fun removeFriendRequest(accessToken: String?,
                                    body: FriendHandlerBodyEntity?): ApiResponse<FriendHandlerResponseEntity>

    /*
      Halo team
    * */

    suspend fun notifyHaloSystem(accessToken: String?, id: String?): ResponseMongo<NotifyHaloSystem>
}
