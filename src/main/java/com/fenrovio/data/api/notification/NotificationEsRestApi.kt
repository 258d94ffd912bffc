/*
 * Declares the notification and friend read operations, each in one of three result styles.
 * Suspend functions run the request when called. Call objects send nothing until they are executed
 * or enqueued. LiveData wrappers are observed by the caller. NotificationEsRestApiImp implements
 * every method by forwarding to NotificationEsService.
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

interface NotificationEsRestApi {

    suspend fun notify(clientId: String?, accessToken: String?, offset: Int): Response<NotificationResponseEs>

    /**
     * afterToken is sent as the a query value, and the service leaves it out of the URL when it is
     * null.
     */
    suspend fun notifyAfter(clientId: String?, accessToken: String?, offset: Int, afterToken: String?): Response<NotificationResponseEs>

    fun notifications(clientId: String?, accessToken: String?, offset: Int): Call<NotificationResponseEs>

    fun notificationAfters(clientId: String?, accessToken: String?, offset: Int, afterToken: String): Call<NotificationResponseEs>

    /**
     * In the implementation, accessToken is sent as the t query value of the seen request.
     */
    fun notificationSeenAllV2(clientId: String?, accessToken: String?): LiveData<ApiResponse<Objects>>

    fun notificationClick(clientId: String?, id: String?): LiveData<ApiResponse<*>>

    suspend fun clickNotifySuspend(clientId: String?, id: String?): Response<*>

    fun getSeenCountWorker(clientId: String?): Call<NotificationSeen>

    fun getSeenCountAll(clientId: String?): LiveData<ApiResponse<NotificationSeen>>

    suspend fun getFriendsRequest(clientId: String?, accessToken: String?, offset: Int): EsResponseWrapper<FriendsHitsEntity>

    suspend fun getFriendsSuggest(clientId: String?, offset: Int): EsResponseWrapper<FriendsSuggestEntity.FriendsSuggestHitsEntity>
}
