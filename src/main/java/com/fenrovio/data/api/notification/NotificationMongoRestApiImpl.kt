/*
 * Implements NotificationMongoRestApi on two Retrofit proxies of the same NotificationMongoService
 * interface, built by different ServiceGenerator factories. The Halo lookup goes through the
 * gateway proxy, and every other method goes through the default one. Some methods write clientId
 * into the body before sending, which changes the caller's object. The friend methods replace a
 * null token with an empty string because their service parameters are non-null.
 */
package com.fenrovio.data.api.notification

import javax.inject.Inject

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.api.utils.ServiceGenerator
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

class NotificationMongoRestApiImpl @Inject constructor() : NotificationMongoRestApi {

    /**
     * Both proxies are created once when the instance is constructed and reused for each call.
     */
    private val service = ServiceGenerator.createService(NotificationMongoService::class.java)
    /**
     * Only notifyHaloSystem uses this proxy.
     */
    private val gateWaysService = ServiceGenerator.createGateWayService(NotificationMongoService::class.java)

    override suspend fun callUpdateToken(accessToken: String?, bodyToken: NotificationTokenEntity?, clientId: String?):
            UpdateTokenFireBaseResponse {
        // The null check only guards the assignment. A null body still reaches the service, where
        // Retrofit rejects a null @Body with IllegalArgumentException.
        if (bodyToken != null) {
            // The caller's object is changed in place, so it keeps this clientId after the call
            // returns. A later call with a different clientId overwrites it.
            bodyToken.uClientId = clientId
        }
        return service.callUpdateToken(accessToken, bodyToken)
    }

    override fun updateNfcAction(accessToken: String?, body: NfcInviteActionBody?, clientId: String?): LiveData<ApiResponse<MongoResponseEntity<Any>>> {
        if (body != null) {
            // Same in-place write as callUpdateToken, so the caller's NfcInviteActionBody keeps
            // the clientId afterwards.
            body.uClientId = clientId
        }
        return service.updateNfcAction(accessToken, body)
    }

    override fun updateNfcInviteBusiness(accessToken: String?, body: NfcDeclineInviteBusinessBody?, clientId: String?): LiveData<ApiResponse<MongoResponseEntity<Any>>> {
        if (body != null) {
            body.uClientId = clientId
        }
        return service.updateNfcInviteBusiness(accessToken, body)
    }

    override suspend fun updateNfcInviteBusi(accessToken: String?, body: NfcDeclineInviteBusinessBody?, clientId: String?): Call<MongoResponseEntity<Any>> {
        // Forwards the body as passed and ignores clientId. The returned Call sends nothing until
        // it is executed or enqueued.
        return service.updateNfcInviteBusi(accessToken, body)
    }

    override fun updateNfcActionSuspend(accessToken: String?, body: NfcInviteActionBody?, clientId: String?): Call<MongoResponseEntity<Any>> {
        // The body goes out as passed and clientId is not used. The request runs only once the
        // Call is executed or enqueued.
        return service.updateNfcActionSuspend(accessToken, body)
    }

    override suspend fun confirmFriendRequest(accessToken: String?,
                                              body: FriendHandlerBodyEntity?): ApiResponse<FriendHandlerResponseEntity> {
        // A null token becomes "", so the request carries an empty access_token= value rather than
        // dropping the parameter, as a null query value would.
        return service.confirmFriendRequest(accessToken ?: "", body)
    }

    override suspend fun sendFriendRequest(accessToken: String?,
                                           body: FriendHandlerBodyEntity?): ApiResponse<FriendHandlerResponseEntity> {
        return service.sendFriendRequest(accessToken ?: "", body)
    }

    override suspend fun removeFriendRequest(accessToken: String?,
                                             body: FriendHandlerBodyEntity?): ApiResponse<FriendHandlerResponseEntity> {
        return service.removeFriendRequest(accessToken ?: "", body)
    }

    override suspend fun notifyHaloSystem(accessToken: String?, id: String?): ResponseMongo<NotifyHaloSystem> {
        // accessToken and id are both query values, so a null in either is left out of the URL
        // instead of failing.
        return gateWaysService.notifyHaloSystem(accessToken, id)
    }

}
