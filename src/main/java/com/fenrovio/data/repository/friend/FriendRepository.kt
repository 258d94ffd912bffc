/*
 * Declares the friend and mate operations in two styles. One-shot calls return LiveData of
 * Resource, while list queries are suspend functions that return a Flow of PagingData for paged
 * loading. The follow, unfollow and friend-request actions all take a user id, a FriendBody and an
 * owner string, and return a FriendHandlerResponse resource.
 */
package com.fenrovio.data.repository.friend

import androidx.lifecycle.LiveData
import androidx.paging.PagingData

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.friend.ContactBodyEntity
import com.fenrovio.data.entities.es.friend.FriendEntity
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.data.entities.es.friend.FriendSuggestContactEntity
import com.fenrovio.data.entities.es.friend.FriendSuggestEntity
import com.fenrovio.data.entities.es.friend.FriendUprofEntity
import com.fenrovio.data.entities.es.friend.FriendsMatesEntity
import com.fenrovio.data.entities.mongo.friend.FriendBody
import com.fenrovio.data.entities.mongo.friend.FriendHandlerResponse

import kotlinx.coroutines.flow.Flow

interface FriendRepository {

    /**
     * Unlike getFriendsMatesV3, this returns the whole result as one Resource rather than in
     * pages, and it takes only a user id.
     */
    fun getFriendsMatesNotPagging(
        userId: String
    ): LiveData<Resource<FriendsMatesEntity>>

    fun getMatesRandomFromEs(
        userId: String,
        owner: String
    ): LiveData<Resource<FriendsMatesEntity>>

    /**
     * All three ids are nullable, so implementations must handle missing values. The suspend
     * modifier means it is called from a coroutine, even though the pages themselves arrive
     * through the returned Flow.
     */
    suspend fun getFriendsMatesV3(
        userId: String?,
        owner: String?,
        originalUID: String?
    ): Flow<PagingData<FriendSourceEntity>>

    /**
     * Shares its parameter list, including the imYouWeb flag, with getMatesSuggestFromEsV3; both
     * page FriendSourceEntity items.
     */
    suspend fun getMatesGeneralFromEsV3(
        userId: String,
        owner: String,
        imYouWeb: Boolean
    ): Flow<PagingData<FriendSourceEntity>>

    suspend fun getMatesSuggestFromEsV3(
        userId: String,
        owner: String,
        imYouWeb: Boolean
    ): Flow<PagingData<FriendSourceEntity>>

    suspend fun getMatesSearchFromEsV3(
        userId: String, owner: String,
        originalUID: String
    ): Flow<PagingData<FriendSourceEntity>>

    fun getUprofFromEs(
        userId: String,
        owner: String
    ): LiveData<Resource<FriendUprofEntity>>

    /**
     * The five mongo V1 actions below share this signature and differ only in the operation they
     * request.
     */
    fun followFriendFromMongoV1(
        userId: String,
        body: FriendBody,
        owner: String
    ): LiveData<Resource<FriendHandlerResponse>>

    fun unFollowFriendFromMongoV1(
        userId: String,
        body: FriendBody,
        owner: String
    ): LiveData<Resource<FriendHandlerResponse>>

    fun addFriendRequestFromMongoV1(
        userId: String,
        body: FriendBody,
        owner: String
    ): LiveData<Resource<FriendHandlerResponse>>

    fun removeFriendRequestFromMongoV1(
        userId: String,
        body: FriendBody,
        owner: String
    ): LiveData<Resource<FriendHandlerResponse>>

    fun acceptFriendRequestFromMongoV1(
        userId: String,
        body: FriendBody,
        owner: String
    ): LiveData<Resource<FriendHandlerResponse>>

    suspend fun getFriendsRequestV3(
        userId: String?,
        owner: String?
    ): Flow<PagingData<FriendEntity>>

    suspend fun friendLikesPageQueryFromEsV3(
        userId: String,
        pageId: String,
        query: String
    ): Flow<PagingData<FriendEntity>>

    suspend fun getFriendSentFromEsV3(
        userId: String?,
        owner: String?
    ): Flow<PagingData<FriendEntity>>

    suspend fun friendInvitedLikePageFromEsV3(
        userId: String,
        owner: String
    ): Flow<PagingData<FriendEntity>>

    suspend fun getSuggestFromEsV3(
        userId: String?
    ): Flow<PagingData<FriendSuggestEntity>>

    /**
     * The only paged query keyed by a token and a ContactBodyEntity instead of a user id.
     */
    suspend fun getSuggestContactFromEsV3(
        token: String,
        contactEntity: ContactBodyEntity
    ): Flow<PagingData<FriendSuggestContactEntity>>

}
