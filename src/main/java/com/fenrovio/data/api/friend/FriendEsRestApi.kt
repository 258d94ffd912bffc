/*
 * Declares the friend-related calls and mixes three result styles: LiveData of ApiResponse for
 * getUprof and getFriendsMatesNotPagging, a raw Call for getMatesRandom, and suspend functions
 * that return the entity directly for the rest. Callers handle each style differently: they
 * observe, execute or enqueue, or await inside a coroutine.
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

interface FriendEsRestApi {
    fun getUprof(id: String, u: String?): LiveData<ApiResponse<FriendUprofEntity>>

    /**
     * Hits the same endpoint as getUprof, but suspends and accepts a nullable id.
     */
    suspend fun uprof(id: String?, u: String?): FriendUprofEntity

    suspend fun getSuggestTop(id: String?): FriendsSuggestEntity

    /**
     * Nothing is sent until the returned Call is executed or enqueued, and a Call can run only
     * once.
     */
    fun getMatesRandom(id: String, l: Int, u: String): Call<FriendsMatesEntity>

    fun getFriendsMatesNotPagging(u: String): LiveData<ApiResponse<FriendsMatesEntity>>

    suspend fun getFriendsRequestV3(u: String?, t: String?, l: Int, a: String?): FriendsEntity

    suspend fun getMatesSearchV3(id: String?, l: Int, u: String?, a: String?, q: String?): FriendsMatesEntity

    suspend fun getSuggestV3(id: String?, l: Int, a: String?): FriendsSuggestEntity

    suspend fun getSuggestContactV3(id: String?, l: Int, a: String?, body: ContactBodyEntity?): FriendsSuggestContactEntity

    suspend fun getMatesGeneralV3(id: String?, l: Int, u: String?, a: String?, m: Boolean): FriendsMatesEntity

    suspend fun getFriendsLikePageV3(u: String?, l: Int, p: String?, q: String?, a: String?): FriendsEntity

    suspend fun getFriendsInvitedLikePageV3(u: String?, l: Int, p: String?, q: String?, a: String?): FriendsEntity
}
