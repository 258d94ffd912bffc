/*
 * Delegates each TagEsRestApi method to the TagEsService method of the same name, with the
 * arguments in the same order and no checks or state of its own. The service is created per
 * instance by ServiceGenerator.createElasticService.
 */
package com.fenrovio.data.api.tag

import javax.inject.Inject

import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.es.friend.FriendsEntity
import com.fenrovio.data.entities.es.friend.FriendsMatesEntity

import retrofit2.Call

class TagEsRestApiImpl @Inject constructor() : TagEsRestApi {

    @JvmField
    val service: TagEsService = ServiceGenerator.createElasticService(TagEsService::class.java)

    override fun tagMembers(pageId: String, userId: String, search: String, pageSize: Int):
            Call<FriendsEntity> {
        return this.service.tagMembers(pageId, userId, search, pageSize)
    }

    override fun tagMembersAfter(
        pageId: String,
        userId: String,
        search: String,
        pageSize: Int,
        after: String?
    ): Call<FriendsEntity> {
        // A null after is left out of the query, so the request then matches what tagMembers
        // sends.
        return this.service.tagMembersAfter(pageId, userId, search, pageSize, after)
    }

    override fun tagFriends(userId: String, userLoginId: String, search: String, pageSize: Int):
            Call<FriendsMatesEntity> {
        // userId fills the path segment, while userLoginId goes out as the u query value.
        return this.service.tagFriends(userId, userLoginId, search, pageSize)
    }

    override fun tagFriendsAfter(userId: String, userLoginId: String, search: String, pageSize: Int, after: String?):
            Call<FriendsMatesEntity> {
        // Each returned Call can be executed only once; to retry, call clone on it.
        return this.service.tagFriendsAfter(userId, userLoginId, search, pageSize, after)
    }
}
