/*
 * Declares the likes operations: sending a reaction, a LiveData of the first likes result, a paged
 * Listing of like hits with a caller-chosen page size, and a suspend function returning a Flow of
 * Resource states for invite-like pages.
 */
package com.fenrovio.data.repository.like

import androidx.lifecycle.LiveData

import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.like.LikesEntity
import com.fenrovio.data.entities.mongo.like.InviteLikePageHandleEntityBody
import com.fenrovio.data.entities.mongo.like.InviteLikePageHandlerResponse
import com.fenrovio.data.entities.mongo.like.LikeHandlerResponse
import com.fenrovio.data.entities.mongo.like.ReactionBody

import kotlinx.coroutines.flow.Flow

import retrofit2.Call

interface LikeRepository {

    /**
     * Returns the Call without running it, so the caller must execute or enqueue it.
     */
    fun likeCall(body: ReactionBody, token: String): Call<LikeHandlerResponse>

    fun likesInitial(userId: String, keyword: String): LiveData<Resource<LikesEntity>>

    fun likes(userId: String, keyword: String, pageSize: Int): Listing<LikesEntity.HitEntity>

    suspend fun inviteLikePagesV1(body: InviteLikePageHandleEntityBody, token: String, entity: String): Flow<Resource<InviteLikePageHandlerResponse>>

}
