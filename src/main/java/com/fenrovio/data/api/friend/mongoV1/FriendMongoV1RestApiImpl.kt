/*
 * Implements the friend actions by handing each one to a single Retrofit proxy of
 * FriendMongoV1Service. Every method rejects a null token through Guava's checkNotNull, then
 * passes the token and the unchanged body on and returns the service's LiveData as is.
 */
package com.fenrovio.data.api.friend.mongoV1

import javax.inject.Inject
import androidx.lifecycle.LiveData

import com.google.common.base.Preconditions
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.data.entities.mongo.friend.FriendHandlerResponse

class FriendMongoV1RestApiImpl @Inject constructor() : FriendMongoV1RestApi {



    /**
     * Built once per instance through the gateway factory and shared by all five methods; the base
     * URL and client setup are decided inside ServiceGenerator.
     */
    private val service = ServiceGenerator
        .createGateWayService(FriendMongoV1Service::class.java)

    override fun addFriendRequestV1(accessToken: String, body: FriendBody): LiveData<ApiResponse<FriendHandlerResponse>> {
        // checkNotNull hands back its argument when it is non-null, so the token goes straight
        // into the access_token query value; a null throws NullPointerException before any request
        // is built.
        return service.addFriendRequestV1(Preconditions.checkNotNull(accessToken),body)
    }

    override fun acceptFriendRequestV1(accessToken: String, body: FriendBody): LiveData<ApiResponse<FriendHandlerResponse>> {
        return service.acceptFriendRequestV1(Preconditions.checkNotNull(accessToken),body)
    }

    override fun removeFriendRequestV1(accessToken: String, body: FriendBody): LiveData<ApiResponse<FriendHandlerResponse>> {
        return service.removeFriendRequestV1(Preconditions.checkNotNull(accessToken),body)
    }

    override fun followFriendV1(accessToken: String, body: FriendBody): LiveData<ApiResponse<FriendHandlerResponse>> {
        return service.followFriendV1(Preconditions.checkNotNull(accessToken),body)
    }

    override fun unFollowFriendV1(accessToken: String, body: FriendBody): LiveData<ApiResponse<FriendHandlerResponse>> {
        return service.unFollowFriendV1(Preconditions.checkNotNull(accessToken),body)
    }


}
