/*
 * Retrofit description of the five friend endpoints: each is a POST that sends the FriendBody as
 * the request body and the token as the access_token query parameter. The LiveData<ApiResponse>
 * return type only works if a matching call adapter is registered on the Retrofit instance that
 * builds this proxy.
 */
package com.fenrovio.data.api.friend.mongoV1

import androidx.lifecycle.LiveData

import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.data.entities.mongo.friend.FriendHandlerResponse

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface FriendMongoV1Service {


    @POST("usr/frds/socUsrFriendReq/v1")
    fun addFriendRequestV1(@Query("access_token") accessToken: String?, @Body body: FriendBody): LiveData<ApiResponse<FriendHandlerResponse>>

    @POST("usr/frds/socUsrFriendResp/v1")
    fun acceptFriendRequestV1(@Query("access_token") accessToken: String?, @Body body: FriendBody): LiveData<ApiResponse<FriendHandlerResponse>>

    @POST("usr/frds/socUsrFriendCanc/v1")
    fun removeFriendRequestV1(@Query("access_token") accessToken: String?, @Body body: FriendBody): LiveData<ApiResponse<FriendHandlerResponse>>

    @POST("usr/frds/socUsrFlow/v1")
    fun followFriendV1(@Query("access_token") accessToken: String?, @Body body: FriendBody): LiveData<ApiResponse<FriendHandlerResponse>>

    @POST("usr/frds/socUsrFlowCanc/v1")
    fun unFollowFriendV1(@Query("access_token") accessToken: String?, @Body body: FriendBody): LiveData<ApiResponse<FriendHandlerResponse>>

}
