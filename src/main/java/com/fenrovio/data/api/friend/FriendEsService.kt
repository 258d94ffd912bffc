/*
 * Retrofit declarations for profile, mates, suggestion, request and invitation endpoints. Several
 * paths embed fixed query parts (b, l=20, invited), and Retrofit keeps these and joins the dynamic
 * parameters after them.
 */
package com.fenrovio.data.api.friend

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.es.friend.ContactBodyEntity
import com.fenrovio.data.entities.es.friend.FriendUprofEntity
import com.fenrovio.data.entities.es.friend.FriendsEntity
import com.fenrovio.data.entities.es.friend.FriendsMatesEntity
import com.fenrovio.data.entities.es.friend.FriendsSuggestContactEntity
import com.fenrovio.data.entities.es.friend.FriendsSuggestEntity
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FriendEsService {
    /**
     * The fixed b flag comes first, so getUprof("7", "k") requests uprof/7?b&u=k, and u=null
     * requests uprof/7?b.
     */
    @GET("uprof/{id}?b")
    fun getUprof(@Path("id") id: String, @Query("u") u: String?): LiveData<ApiResponse<FriendUprofEntity>>

    @GET("uprof/{id}?b")
    suspend fun uprof(@Path("id") id: String?, @Query("u") u: String?): FriendUprofEntity

    /**
     * l is fixed at 20 in the URL, so this method takes no l argument, unlike getSuggestV3.
     */
    @GET("mates/{id}/suggest?l=20")
    suspend fun getSuggestTop(@Path("id") id: String?): FriendsSuggestEntity

    @GET("mates/{id}/random")
    fun getMatesRandom(@Path("id") id: String, @Query("l") l: Int, @Query("u") u: String): Call<FriendsMatesEntity>

    /**
     * The Kotlin parameter is named u but fills the {id} path segment, and no query parameters are
     * added.
     */
    @GET("mates/{id}")
    fun getFriendsMatesNotPagging(@Path("id") u: String): LiveData<ApiResponse<FriendsMatesEntity>>

    @GET("mreqs")
    suspend fun getFriendsRequestV3(@Query("u") u: String?, @Query("t") t: String?, @Query("l") l: Int, @Query("a") a: String?): FriendsEntity

    @GET("mates/{id}/search")
    suspend fun getMatesSearchV3(@Path("id") id: String?, @Query("l") l: Int, @Query("u") u: String?, @Query("a") a: String?, @Query("q") q: String?): FriendsMatesEntity

    @GET("mates/{id}/suggest")
    suspend fun getSuggestV3(@Path("id") id: String?, @Query("l") l: Int, @Query("a") a: String?): FriendsSuggestEntity

    /**
     * The only POST here; the Retrofit instance's converter serializes ContactBodyEntity as the
     * request body.
     */
    @POST("mates/{id}/suggest_by_contacts")
    suspend fun getSuggestContactV3(@Path("id") id: String?, @Query("l") l: Int, @Query("a") a: String?, @Body body: ContactBodyEntity?): FriendsSuggestContactEntity

    /**
     * Same path as getFriendsMatesNotPagging, with l, u and a added, plus the Boolean m sent as
     * true or false.
     */
    @GET("mates/{id}")
    suspend fun getMatesGeneralV3(@Path("id") id: String?, @Query("l") l: Int, @Query("u") u: String?, @Query("a") a: String?, @Query("m") m: Boolean): FriendsMatesEntity

    @GET("invis/list")
    suspend fun getFriendsLikePageV3(@Query("u") u: String?, @Query("l") l: Int, @Query("p") p: String?, @Query("q") q: String?, @Query("a") a: String?): FriendsEntity

    /**
     * Same endpoint as getFriendsLikePageV3 plus the fixed invited flag, which alone separates the
     * two lists.
     */
    @GET("invis/list?invited")
    suspend fun getFriendsInvitedLikePageV3(@Query("u") u: String?, @Query("l") l: Int, @Query("p") p: String?, @Query("q") q: String?, @Query("a") a: String?): FriendsEntity
}
