/*
 * Declares the five friend actions the app can request. Each takes an access token plus a
 * FriendBody and returns a LiveData of ApiResponse<FriendHandlerResponse>, so callers observe the
 * outcome instead of receiving it as a return value.
 */
package com.fenrovio.data.api.friend.mongoV1

import androidx.lifecycle.LiveData

import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.data.entities.mongo.friend.FriendHandlerResponse

interface FriendMongoV1RestApi {

    fun addFriendRequestV1(accessToken: String,  body : FriendBody): LiveData<ApiResponse<FriendHandlerResponse>>

    fun acceptFriendRequestV1(accessToken: String,  body : FriendBody): LiveData<ApiResponse<FriendHandlerResponse>>

    fun removeFriendRequestV1(accessToken: String,  body : FriendBody): LiveData<ApiResponse<FriendHandlerResponse>>

    fun followFriendV1(accessToken: String, body: FriendBody): LiveData<ApiResponse<FriendHandlerResponse>>

    fun unFollowFriendV1(accessToken: String, body: FriendBody): LiveData<ApiResponse<FriendHandlerResponse>>
}
