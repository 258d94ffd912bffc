/*
 * Retrofit declarations for the notification and friend endpoints. Each method maps its arguments
 * onto query or path values, and its return type decides when the request runs: suspend methods
 * run when awaited, Call methods wait for execute or enqueue, and LiveData methods return
 * something to observe. The notis list and count paths embed a fixed t filter, and Retrofit
 * appends @Query values after it. A non-null t argument therefore adds a second t parameter to the
 * URL.
 */
package com.fenrovio.data.api.notification

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.common.resource.EsResponseWrapper
import com.fenrovio.data.entities.es.friend.FriendsHitsEntity
import com.fenrovio.data.entities.es.friend.FriendsSuggestEntity
import com.fenrovio.data.entities.mongo.notification.NotificationResponseEs
import com.fenrovio.data.repository.notification.NotificationSeen
import java.util.Objects
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationEsService {

    /**
     * Both notify overloads share one path and differ only in the extra t value.
     * NotificationEsRestApiImp picks this overload when the token is non-empty.
     */
    @GET("notis?t=information,info_n_busi,order,order_n_busi,order_n_wallet,order_n_busi_n_wallet")
    suspend fun notify(@Query("u") clientId: String?,
                       @Query("l") offset: Int,
                       @Query("t") token: String?): Response<NotificationResponseEs>

    @GET("notis?t=information,info_n_busi,order,order_n_busi,order_n_wallet,order_n_busi_n_wallet")
    suspend fun notify(@Query("u") clientId: String?,
                       @Query("l") offset: Int): Response<NotificationResponseEs>

    @GET("notis?t=information,info_n_busi,order,order_n_busi,order_n_wallet,order_n_busi_n_wallet")
    suspend fun notifyAfter(@Query("u") clientId: String?,
                            @Query("l") offset: Int,
                            @Query("t") token: String?,
                            @Query("a") after: String?): Response<NotificationResponseEs>

    @GET("notis?t=information,info_n_busi,order,order_n_busi,order_n_wallet,order_n_busi_n_wallet")
    suspend fun notifyAfter(@Query("u") clientId: String?,
                            @Query("l") offset: Int,
                            @Query("a") after: String?): Response<NotificationResponseEs>

    /**
     * This list names five types that the suspend notify paths do not: wallet, business,
     * info_n_wallet, busi_n_wallet and info_n_busi_n_wallet.
     */
    @GET("notis?t=information,order,order_n_busi,wallet,business,info_n_busi,info_n_wallet,busi_n_wallet,order_n_wallet,info_n_busi_n_wallet,order_n_busi_n_wallet")
    fun notifications(@Query("u") clientId: String?,
                      @Query("l") offset: Int): Call<NotificationResponseEs>

    /**
     * Same filter as notifications. Only the added a value distinguishes the two requests, and a
     * null after leaves it out.
     */
    @GET("notis?t=information,order,order_n_busi,wallet,business,info_n_busi,info_n_wallet,busi_n_wallet,order_n_wallet,info_n_busi_n_wallet,order_n_busi_n_wallet")
    fun notificationAfters(@Query("u") clientId: String?,
                           @Query("l") offset: Int,
                           @Query("a") after: String?): Call<NotificationResponseEs>

    @POST("notis/seen")
    fun notifySeenAllV2(@Query("u") clientId: String?,
                        @Query("t") type: String?): LiveData<ApiResponse<Objects>>

    @POST("notis/{id}/clicked")
    fun notifyClick(@Path("id") id: String?,
                    @Query("u") clientId: String?): LiveData<ApiResponse<*>>

    @POST("notis/{id}/clicked")
    suspend fun notifyClickSuspend(@Path("id") id: String?,
                    @Query("u") clientId: String?): Response<*>

    /**
     * The count filter is the notifications list with friend added in front. The worker and
     * LiveData variants send identical requests and differ only in how the result is delivered.
     */
    @GET("notis/count?t=friend,information,order,order_n_busi,wallet,business,info_n_busi,info_n_wallet,busi_n_wallet,order_n_wallet,info_n_busi_n_wallet,order_n_busi_n_wallet")
    fun getCountSeenWorker(@Query("u") clientId: String?): Call<NotificationSeen>

    @GET("notis/count?t=friend,information,order,order_n_busi,wallet,business,info_n_busi,info_n_wallet,busi_n_wallet,order_n_wallet,info_n_busi_n_wallet,order_n_busi_n_wallet")
    fun getCountSeenAll(@Query("u") clientId: String?): LiveData<ApiResponse<NotificationSeen>>

    /**
     * This path has no fixed t, so the access token is the only t value sent.
     */
    @GET("mreqs")
    suspend fun getFriendsRequest(@Query("u") clientId: String?,
                                  @Query("t") accessToken: String?,
                                  @Query("l") offset: Int): EsResponseWrapper<FriendsHitsEntity>

    /**
     * clientId fills the path segment, so "abc" requests mates/abc/suggest. A null clientId is
     * rejected by Retrofit instead of being omitted as a null query value would be.
     */
    @GET("mates/{u}/suggest")
    suspend fun getFriendsSuggest(@Path("u") clientId: String?,
                                  @Query("l") offset: Int): EsResponseWrapper<FriendsSuggestEntity.FriendsSuggestHitsEntity>

}
