/*
 * Serves post data from the search API and sends post writes to the Mongo API, while mirroring
 * likes, comment counts, shares and points into the local AppDb tables. Almost every cache write
 * is queued as its own task on the diskIO executor, so a method returns before the writes run, and
 * it makes no promise about their order. A post id can appear in the feeds, experience, tour,
 * hotel and shop tables, so many updates write to all of them or to the set chosen by the page
 * type. Remote delete and untag calls clear the cache when the Call is built, not when it
 * succeeds.
 */
package com.fenrovio.data.repository.post

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.api.post.PostEsRestApi
import com.fenrovio.data.api.post.PostMongoRestApi
import com.fenrovio.data.cache.db.AppDb
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.common.LikeEntity
import com.fenrovio.data.entities.es.feeds.post.PostEntity
import com.fenrovio.data.entities.mongo.point.Point
import com.fenrovio.data.entities.mongo.post.DeleteHandlerResponse
import com.fenrovio.data.entities.mongo.post.PostBodyEntity
import com.fenrovio.data.entities.mongo.post.PostResponseEntity
import com.fenrovio.data.executor.AppExecutors

import retrofit2.Call

class PostRepositoryImpl @Inject constructor(
    private val mongoRestApi: PostMongoRestApi,
    private val esRestApi: PostEsRestApi,
    private val appDb: AppDb,
    private val appExecutors: AppExecutors
): PostRepository {

    override fun postDetailFromEs(id: String?, lang: String?): LiveData<Resource<PostEntity>>
    {
        val data = MediatorLiveData<Resource<PostEntity>>()
        data.value = Resource.loading(null)
        // Observers first get loading, then success if a body exists, otherwise an error.
        data.addSource(esRestApi.post(id, lang)){ response ->
            when{
                response == null -> {
                    data.value = Resource.error(1,"Response null",null)
                }
                response.body != null -> {
                    data.value = Resource.success(response.body)
                }
                else -> {
                    // Unlike the point repository, this error always uses code 1 rather than the
                    // server's code, and it carries no data.
                    data.value = Resource.error(1, response.errorMessage ?: "",null)
                }
            }
        }
        return data
    }

    override fun postDetailFromEsCall(id: String?, lang: String?): Call<PostEntity>
    {
        return esRestApi.postCall(id, lang)
    }

    override fun createPostToMongoCall(body: PostBodyEntity?, authorization: String?): Call<PostResponseEntity>
    {
        return mongoRestApi.postCall(body, authorization)
    }

    override fun deletePostInMongoCall(body: PostBodyEntity?, authorization: String?): Call<DeleteHandlerResponse>
    {
        // The cache removal is queued as soon as the Call is created, even if that Call is never
        // executed or the server rejects it.
        deletePostInCache(body?.id)
        return mongoRestApi.deleteCall(body, authorization)
    }

    /**
     * The post is removed from the feeds and experience tables only, in two independent diskIO
     * tasks.
     */
    override fun deletePostInCache(id: String?)
    {
        appExecutors.diskIO().execute {
            appDb.feedsDao().deletePost(id)
        }
        appExecutors.diskIO().execute {
            appDb.experienceDao().deletePost(id)
        }
    }

    override fun removeTagInMongoCall(body: PostBodyEntity?, authorization: String?): Call<DeleteHandlerResponse>
    {
        // As with delete, untagging removes the post from the local cache before the server has
        // answered.
        deletePostInCache(body?.id)
        return mongoRestApi.removeTagCall(body, authorization)
    }

    override fun updateLikePost(id: String?, pageType: String?, likeType: Int, likes: LikeEntity?) {
        if (pageType != null) {
            // The branches are checked in order and the first match wins. The page checks for
            // tour, hotel and shop come before the generic page, post and item checks. Any other
            // value falls back to updating every table.
            when {
                HaloConfig.isPageTour(pageType) -> {
                    appExecutors.diskIO().execute {
                        // Page likes are saved only as a boolean taken from likeType. The
                        // LikeEntity is not stored for pages.
                        appDb.tourDao().updateLikePage(id, isLike(likeType))
                    }
                }
                HaloConfig.isPageHotel(pageType) -> {
                    appExecutors.diskIO().execute {
                        appDb.hotelDao().updateLikePage(id, isLike(likeType))
                    }
                }
                HaloConfig.isPageShop(pageType) -> {
                    appExecutors.diskIO().execute {
                        appDb.shopDao().updateLikePage(id, isLike(likeType))
                    }
                }
                HaloConfig.isPage(pageType) -> {
                    // A generic page updates the tour, hotel and shop page likes, because the
                    // exact table is not known.
                    updateLikePage(id, isLike(likeType))
                }
                HaloConfig.isPost(pageType) -> {
                    appExecutors.diskIO().execute {
                        appDb.feedsDao().updateLikePost(id, likeType, likes)
                    }
                }
                HaloConfig.isExperience(pageType) -> {
                    updateLikeExperience(id, likeType, likes)
                }
                HaloConfig.isTour(pageType) -> {
                    // Tour, experience and shop items are also written to the feeds table, since
                    // they can appear in the feed.
                    updateLikeTour(id, likeType, likes)
                }
                HaloConfig.isShop(pageType) -> {
                    updateLikeShop(id, likeType, likes)
                }
                else -> {
                    updateLikePost(id, likeType, likes)
                }
            }
        }else{
            // Without a page type the like goes to all five post tables.
            updateLikePost(id, likeType, likes)
        }
    }

    /**
     * The id's table is not known here, so the comment count changes in all five tables, with
     * increase deciding the direction.
     */
    override fun updateCommCountPost(id: String?, increase: Boolean) {
        appExecutors.diskIO().execute {
            appDb.feedsDao().increaseCommsCount(id, increase)
        }
        appExecutors.diskIO().execute {
            appDb.experienceDao().increaseCommsCount(id, increase)
        }
        appExecutors.diskIO().execute {
            appDb.hotelDao().increaseCommsCount(id, increase)
        }
        appExecutors.diskIO().execute {
            appDb.shopDao().increaseCommsCount(id, increase)
        }
        appExecutors.diskIO().execute {
            appDb.tourDao().increaseCommsCount(id, increase)
        }
    }

    /**
     * Like the comment count, the share count is raised in every table that can hold the id.
     */
    override fun increaseSharePost(id: String?) {
        appExecutors.diskIO().execute {
            appDb.feedsDao().increaseShareCount(id)
        }
        appExecutors.diskIO().execute {
            appDb.experienceDao().increaseShareCount(id)
        }
        appExecutors.diskIO().execute {
            appDb.hotelDao().increaseShareCount(id)
        }
        appExecutors.diskIO().execute {
            appDb.shopDao().increaseShareCount(id)
        }
        appExecutors.diskIO().execute {
            appDb.tourDao().increaseShareCount(id)
        }
    }

    /**
     * Only the feeds and experience tables hold grad values.
     */
    override fun updateGradPost(id: String?, amount: Int) {
        appExecutors.diskIO().execute {
            appDb.feedsDao().updateGradPost(id, amount)
        }
        appExecutors.diskIO().execute {
            appDb.experienceDao().updateGradPost(id, amount)
        }
    }

    /**
     * Runs directly on the calling thread instead of through diskIO, unlike the other cache
     * writes.
     */
    override fun insertPostToCache(postEntity: PostEntity) {
        appDb.feedsV2Dao().insertPostToFeed(postEntity)
    }

    /************************************** HELPER METHODS ********************************************/
    fun isLike(likeType: Int): Boolean
    {
        // Any likeType from 1 through 6 counts as liked. For example, 3 gives true, while 0 or 7
        // gives false.
        return likeType in 1..6
    }

    /**
     * Used when a page id could belong to the tour, hotel or shop table.
     */
    fun updateLikePage(id: String?, isPageLiked: Boolean) {

        appExecutors.diskIO().execute {
            appDb.tourDao().updateLikePage(id, isPageLiked)
        }
        appExecutors.diskIO().execute {
            appDb.hotelDao().updateLikePage(id, isPageLiked)
        }
        appExecutors.diskIO().execute {
            appDb.shopDao().updateLikePage(id, isPageLiked)
        }
    }
    /**
     * This is the widest like update, covering every table that stores posts.
     */
    fun updateLikePost(id: String?, likeType: Int, likes: LikeEntity?) {

        appExecutors.diskIO().execute {
            appDb.feedsDao().updateLikePost(id, likeType, likes)
        }
        appExecutors.diskIO().execute {
            appDb.experienceDao().updateLikePost(id, likeType, likes)
        }
        appExecutors.diskIO().execute {
            appDb.tourDao().updateLikePost(id, likeType, likes)
        }
        appExecutors.diskIO().execute {
            appDb.hotelDao().updateLikePost(id, likeType, likes)
        }
        appExecutors.diskIO().execute {
            appDb.shopDao().updateLikePost(id, likeType, likes)
        }
    }

    fun updateLikeExperience(id: String?, likeType: Int, likes: LikeEntity?)
    {
        appExecutors.diskIO().execute {
            appDb.feedsDao().updateLikePost(id, likeType, likes)
        }
        appExecutors.diskIO().execute {
            appDb.experienceDao().updateLikePost(id, likeType, likes)
        }
    }

    fun updateLikeTour(id: String?, likeType: Int, likes: LikeEntity?)
    {
        appExecutors.diskIO().execute {
            appDb.feedsDao().updateLikePost(id, likeType, likes)
        }
        appExecutors.diskIO().execute {
            appDb.tourDao().updateLikePost(id, likeType, likes)
        }
    }

    fun updateLikeShop(id: String?, likeType: Int, likes: LikeEntity?)
    {
        appExecutors.diskIO().execute {
            appDb.feedsDao().updateLikePost(id, likeType, likes)
        }
        appExecutors.diskIO().execute {
            appDb.shopDao().updateLikePost(id, likeType, likes)
        }
    }

    /**
     * Here point.waid serves as the post id, and both grad and amount are passed to the feeds and
     * experience tables.
     */
    override fun updatePointPost(point: Point) {
        appExecutors.diskIO().execute {
            appDb.feedsDao().updateGradPost(point.waid, point.grad, point.amount)
        }
        appExecutors.diskIO().execute {
            appDb.experienceDao().updateGradPost(point.waid, point.grad, point.amount)
        }
    }

}
