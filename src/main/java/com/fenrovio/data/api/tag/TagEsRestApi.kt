/*
 * Declares tag lookups for page members and for a user's friends, each with a first-page form and
 * an After form that adds a nullable after value. They return Retrofit Call objects, so no request
 * is made until the caller executes or enqueues one.
 */
package com.fenrovio.data.api.tag

import com.fenrovio.data.entities.es.friend.FriendsEntity
import com.fenrovio.data.entities.es.friend.FriendsMatesEntity

import retrofit2.Call

interface TagEsRestApi {

    fun tagMembers(pageId: String, userId: String, search: String, pageSize: Int):
            Call<FriendsEntity>

    fun tagMembersAfter(
        pageId: String,
        userId: String,
        search: String,
        pageSize: Int,
        after: String?
    ): Call<FriendsEntity>

    fun tagFriends(userId: String, userLoginId: String, search: String, pageSize: Int):
            Call<FriendsMatesEntity>

    fun tagFriendsAfter(userId: String, userLoginId: String, search: String, pageSize: Int, after: String?):
            Call<FriendsMatesEntity>
}
