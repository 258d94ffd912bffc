/*
 * Declares post operations across three stores: reading from the search backend, writing to the
 * Mongo backend, and keeping the local cache tables in step. The remote writes hand back Retrofit
 * Calls so the caller picks when and how to execute them. The cache methods return nothing and
 * only adjust local data.
 */
package com.fenrovio.data.repository.post

import androidx.lifecycle.LiveData

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.common.LikeEntity
import com.fenrovio.data.entities.es.feeds.post.PostEntity
import com.fenrovio.data.entities.mongo.point.Point
import com.fenrovio.data.entities.mongo.post.DeleteHandlerResponse
import com.fenrovio.data.entities.mongo.post.PostBodyEntity
import com.fenrovio.data.entities.mongo.post.PostResponseEntity

import retrofit2.Call

interface PostRepository {
    fun postDetailFromEs(id: String?, lang: String?): LiveData<Resource<PostEntity>>

    /**
     * Returns the Call without running it, so the caller chooses between execute and enqueue.
     */
    fun postDetailFromEsCall(id: String?, lang: String?): Call<PostEntity>

    fun createPostToMongoCall(body: PostBodyEntity?, authorization: String?): Call<PostResponseEntity>

    fun deletePostInMongoCall(body: PostBodyEntity?, authorization: String?): Call<DeleteHandlerResponse>

    fun deletePostInCache(id: String?)

    fun removeTagInMongoCall(body: PostBodyEntity?, authorization: String?): Call<DeleteHandlerResponse>

    /**
     * likeType and likes are applied to whichever cached tables match pageType.
     */
    fun updateLikePost(id: String?, pageType: String?, likeType: Int, likes: LikeEntity?)

    fun updateCommCountPost(id: String?, increase: Boolean)

    fun increaseSharePost(id: String?)

    fun updateGradPost(id: String?, amount: Int)

    fun insertPostToCache(postEntity: PostEntity)

    fun updatePointPost(point: Point)
}
