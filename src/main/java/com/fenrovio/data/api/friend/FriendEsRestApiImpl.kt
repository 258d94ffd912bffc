/*
 * Implements FriendEsRestApi by delegating to a FriendEsService created through
 * ServiceGenerator.createElasticService. Every method except getMatesSearchV3 forwards its
 * arguments unchanged and returns the service result as is, whether that is LiveData, a Call or a
 * suspended value. getMatesSearchV3 alone rewrites an argument before the request.
 */
package com.fenrovio.data.api.friend

import javax.inject.Inject
import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.es.friend.ContactBodyEntity
import com.fenrovio.data.entities.es.friend.FriendUprofEntity
import com.fenrovio.data.entities.es.friend.FriendsEntity
import com.fenrovio.data.entities.es.friend.FriendsMatesEntity
import com.fenrovio.data.entities.es.friend.FriendsSuggestContactEntity
import com.fenrovio.data.entities.es.friend.FriendsSuggestEntity
import retrofit2.Call

class FriendEsRestApiImpl @Inject constructor() : FriendEsRestApi {

    @JvmField
    val service = ServiceGenerator.createElasticService(FriendEsService::class.java)

    override fun getUprof(id: String, u: String?): LiveData<ApiResponse<FriendUprofEntity>> {
        return service.getUprof(id, u)
    }

    override suspend fun uprof(id: String?, u: String?): FriendUprofEntity {
        return service.uprof(id, u)
    }

    override suspend fun getSuggestTop(id: String?): FriendsSuggestEntity {
        return service.getSuggestTop(id)
    }

    /**
     * Returns the Call without running it, so the request fires only when the caller executes or
     * enqueues it.
     */
    override fun getMatesRandom(id: String, l: Int, u: String): Call<FriendsMatesEntity> {
        return service.getMatesRandom(id, l, u)
    }

    override fun getFriendsMatesNotPagging(u: String): LiveData<ApiResponse<FriendsMatesEntity>> {
        return service.getFriendsMatesNotPagging(u)
    }

    override suspend fun getFriendsRequestV3(u: String?, t: String?, l: Int, a: String?): FriendsEntity {
        return service.getFriendsRequestV3(u, t, l, a)
    }

    override suspend fun getMatesSearchV3(id: String?, l: Int, u: String?, a: String?, q: String?): FriendsMatesEntity {
        // TextUtils.isEmpty is true for both null and an empty string, and either case is replaced
        // with an empty string. Retrofit drops a null query value but sends an empty one, so the
        // request always carries q. For example, q=null gives ...&q= and q="ann" gives ...&q=ann.
        return service.getMatesSearchV3(id, l, u, a, if (TextUtils.isEmpty(q)) {
            ""
        } else {
            q
        })
    }

    override suspend fun getSuggestV3(id: String?, l: Int, a: String?): FriendsSuggestEntity {
        return service.getSuggestV3(id, l, a)
    }

    override suspend fun getSuggestContactV3(id: String?, l: Int, a: String?, body: ContactBodyEntity?): FriendsSuggestContactEntity {
        return service.getSuggestContactV3(id, l, a, body)
    }

    override suspend fun getMatesGeneralV3(id: String?, l: Int, u: String?, a: String?, m: Boolean): FriendsMatesEntity {
        return service.getMatesGeneralV3(id, l, u, a, m)
    }

    override suspend fun getFriendsLikePageV3(u: String?, l: Int, p: String?, q: String?, a: String?): FriendsEntity {
        return service.getFriendsLikePageV3(u, l, p, q, a)
    }

    override suspend fun getFriendsInvitedLikePageV3(u: String?, l: Int, p: String?, q: String?, a: String?): FriendsEntity {
        return service.getFriendsInvitedLikePageV3(u, l, p, q, a)
    }
}
