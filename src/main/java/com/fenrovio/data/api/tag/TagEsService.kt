/*
 * Retrofit endpoints for tagging: two on membs/tag keyed by p and u, and two on
 * mates/{userId}/search keyed by the path userId and u. Every method returns a Call and sends its
 * page size as l.
 */
package com.fenrovio.data.api.tag

import com.fenrovio.data.entities.es.friend.FriendsEntity
import com.fenrovio.data.entities.es.friend.FriendsMatesEntity

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TagEsService {

    /**
     * tagMembers and tagMembersAfter share this path; the After variant only adds the a key.
     */
    @GET("membs/tag")
    fun tagMembers(
        @Query("p") pageId: String,
        @Query("u") userId: String,
        @Query("q") search: String,
        @Query("l") limit: Int
    ): Call<FriendsEntity>

    @GET("membs/tag")
    fun tagMembersAfter(
        @Query("p") pageId: String,
        @Query("u") userId: String,
        @Query("q") search: String,
        @Query("l") limit: Int,
        @Query("a") after: String?
    ): Call<FriendsEntity>

    /**
     * The literal t and b in the path string go out as valueless query parameters ahead of those
     * Retrofit appends, for example mates/7/search?t&b&u=...&q=...&l=20.
     */
    @GET("mates/{userId}/search?t&b")
    fun tagFriends(
        @Path("userId") userId: String,
        @Query("u") userLoginId: String,
        @Query("q") search: String,
        @Query("l") limit: Int
    ): Call<FriendsMatesEntity>

    @GET("mates/{userId}/search?t&b")
    fun tagFriendsAfter(
        @Path("userId") userId: String,
        @Query("u") userLoginId: String,
        @Query("q") search: String,
        @Query("l") limit: Int,
        @Query("a") after: String?
    ): Call<FriendsMatesEntity>
}
