/*
 * Maps NotificationEsRestApi onto a single NotificationEsService proxy, mostly by passing
 * arguments on in the order the service declares them. Two suspend methods choose between service
 * overloads depending on whether an access token is present. The Call-returning list methods do
 * not forward the token. The proxy is the only state, so the methods can be called in any order.
 */
package com.fenrovio.data.api.notification

import javax.inject.Inject

import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.common.resource.EsResponseWrapper
import com.fenrovio.data.entities.es.friend.FriendsHitsEntity
import com.fenrovio.data.entities.es.friend.FriendsSuggestEntity
import com.fenrovio.data.entities.mongo.notification.NotificationResponseEs
import com.fenrovio.data.repository.notification.NotificationSeen
import java.util.Objects
import retrofit2.Call
import retrofit2.Response

class NotificationEsRestApiImp @Inject constructor() : NotificationEsRestApi {

    /**
     * Created once when the instance is constructed and reused by every method.
     */
    private val service = ServiceGenerator.createElasticService(NotificationEsService::class.java)

    override suspend fun notify(clientId: String?, accessToken: String?, offset: Int): Response<NotificationResponseEs> {
        // TextUtils.isEmpty treats null and "" the same way. For accessToken "", the overload
        // without t is used and the request carries only u and l.
        return if (!TextUtils.isEmpty(accessToken)) {
            service.notify(clientId, offset, accessToken)
        } else {
            service.notify(clientId, offset)
        }
    }

    override suspend fun notifyAfter(clientId: String?, accessToken: String?, offset: Int, afterToken: String?): Response<NotificationResponseEs> {
        return if (!TextUtils.isEmpty(accessToken)) {
            service.notifyAfter(clientId, offset, accessToken, afterToken)
        } else {
            service.notifyAfter(clientId, offset, afterToken)
        }
    }

    /**
     * accessToken is not forwarded, so the request carries only u and l, plus the fixed filter in
     * the path.
     */
    override fun notifications(clientId: String?, accessToken: String?, offset: Int): Call<NotificationResponseEs> {
        return service.notifications(clientId, offset)
    }

    override fun notificationAfters(clientId: String?, accessToken: String?, offset: Int, afterToken: String): Call<NotificationResponseEs> {
        return service.notificationAfters(clientId, offset, afterToken)
    }

    override fun notificationSeenAllV2(clientId: String?, accessToken: String?):
            LiveData<ApiResponse<Objects>> {
        // The access token is passed into the service's type parameter, so it goes out as the t
        // query value of notis/seen.
        return service.notifySeenAllV2(clientId, accessToken)
    }

    override fun notificationClick(clientId: String?, id: String?): LiveData<ApiResponse<*>> {
        // The service takes id first, so the arguments are swapped relative to this method's
        // order. A null id is rejected by Retrofit as a @Path value.
        return service.notifyClick(id, clientId)
    }

    override suspend fun clickNotifySuspend(clientId: String?, id: String?): Response<*> {
        return service.notifyClickSuspend(id, clientId)
    }

    override fun getSeenCountWorker(clientId: String?): Call<NotificationSeen> {
        return service.getCountSeenWorker(clientId)
    }

    override fun getSeenCountAll(clientId: String?): LiveData<ApiResponse<NotificationSeen>> {
        return service.getCountSeenAll(clientId)
    }

    override suspend fun getFriendsRequest(clientId: String?, accessToken: String?, offset: Int):
            EsResponseWrapper<FriendsHitsEntity> {
        return service.getFriendsRequest(clientId, accessToken, offset)
    }

    override suspend fun getFriendsSuggest(clientId: String?, offset: Int): EsResponseWrapper<FriendsSuggestEntity.FriendsSuggestHitsEntity> {
        return service.getFriendsSuggest(clientId, offset)
    }
}
