/*
 * Drives a post's detail screen by loading its comments in pages and keeping an in-memory comment
 * list in step with edits, plus a friend-tag search. Setting a post id through updateIdPost sets
 * keyLoad to an empty key. keyLoad switches commentResponse onto a repository comment query.
 * updateCommentList then builds or extends commentHitsEntity. Update and delete methods change
 * that list object in place and reassign it so observers are notified. checkInputTag feeds
 * queryTagFriend, which maps to a tag-friend Listing whose paged list postsTagFriend exposes.
 */
package com.fenrovio.presentation.feed.detail.feed

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import com.garnotor.player.media.VolumeInfo
import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.data.entities.es.comment.CommentHitsEntity
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.data.entities.mongo.comment.CommentBodyV3
import com.fenrovio.data.entities.mongo.comment.CommentHandlerEntity
import com.fenrovio.data.entities.mongo.comment.CommentResponse
import com.fenrovio.data.entities.mongo.tet.GifCard
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.friend.FriendRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.data.repository.tag.TagRepository
import com.fenrovio.data.repository.ten.TenRepository
import com.fenrovio.data.repository.tet.TetRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.feed.detail.AbsDetailPostViewModel
import com.fenrovio.presentation.utils.mapper.CommentTransform
import javax.inject.Inject

class FeedDetailViewModel @Inject constructor(
        oauthRepository: OauthRepository,
        commentsRepository: CommentsRepository,
        likeRepository: LikeRepository,
        postRepository: PostRepository,
        tenRepository: TenRepository,
        tetRepository: TetRepository,
        internal val friendRepository: FriendRepository,
        val tagRepository: TagRepository
) : AbsDetailPostViewModel(oauthRepository, commentsRepository, likeRepository, postRepository, tenRepository) {

    val idComm = MutableLiveData<String>()
    /**
     * Paging key for comment loads. An empty string requests the first page, and isLoadMore
     * reports true only for a non-empty key.
     */
    val keyLoad = MutableLiveData<String>()

    internal var commentMedia: String? = null

    internal val commentHitsEntity = MutableLiveData<CommentHitsEntity>()

    internal val queryTagFriend = MutableLiveData<String>()

    /**
     * Passed into the loader built for the first page in updateCommentList, with null sent as an
     * empty string.
     */
    internal var scrollId: String? = null

    /**
     * A missing resource or missing data becomes an empty list, so the mapped value is never null.
     */
    val gifCards: LiveData<MutableList<GifCard>?> = Transformations.map(tetRepository.gifCards()) { res -> res?.data?.toMutableList() ?: arrayListOf() }

    var timelineVolume = MutableLiveData(VolumeInfo(true, 1.0f))

    /**
     * Each new query builds a fresh Listing from the repository with the current userIdToken.
     */
    val listTagFriend: LiveData<Listing<FriendSourceEntity>> = Transformations.map(queryTagFriend) {
        tagRepository.getTagFriends(userIdToken, it)
    }

    /**
     * A null listing maps to AbsentLiveData instead of a paged list.
     */
    internal val postsTagFriend: LiveData<PagedList<FriendSourceEntity>> = Transformations.switchMap(listTagFriend) { listing ->
        if (listing == null) AbsentLiveData.create()
        else {
            listing.pagedList
        }
    }

    internal fun refreshPost() {
        if (idPost.value != null) {
            // Clearing the list first makes the next updateCommentList build a new loader rather
            // than merge into the old post's comments.
            commentHitsEntity.postValue(null)
            updateIdPost(idPost.value)
        }
    }

    internal val commentResponse: LiveData<Resource<CommentResponse>> =
            Transformations.switchMap(keyLoad) { idx ->
                if (idx != null && !TextUtils.isEmpty(userIdToken) && idPost.value != null && !TextUtils.isEmpty(idPost.value)) {
                    commentsRepository.loadCommentFromEs(userIdToken, idPost.value
                            ?: "", idx)
                } else {
                    AbsentLiveData.create()
                }
            }

    /**
     * Only builds the request body that names the current user as owner and the comment id. No
     * repository call is made here.
     */
    fun deleteComment(commentId: String): CommentBodyV3 {
        return CommentBodyV3(
                onty = "user",
                onid = userIdToken,
                id = commentId
        )
    }


    internal fun updateIdPost(idPost: String?) {
        if (!TextUtils.isEmpty(idPost)) {
            // This is a synchronous set, so the caller must be on the main thread. The empty key
            // posted next restarts loading from the first page.
            this.idPost.value = idPost
            updateKeyLoad("")
        }
    }

    internal fun updateIdComm(id: String) {
        if (!TextUtils.isEmpty(id)) {
            idComm.value = id
        }
    }

    internal fun updateKeyLoad(key: String) {
        keyLoad.postValue(key)
    }

    internal fun updateCommentList(commentHitsEntity: CommentHitsEntity) {
        // With no list yet, the hits are wrapped in a new loader. Later pages are merged into the
        // existing object instead.
        if (this.commentHitsEntity.value == null) {
            this.commentHitsEntity.postValue(CommentHitsEntity.createLoader(commentHitsEntity, scrollId
                    ?: "", false))
        } else {
            this.commentHitsEntity.value?.updateCommentHits(commentHitsEntity)
            // Re-posting the same mutated instance is what notifies observers.
            this.commentHitsEntity.postValue(this.commentHitsEntity.value)
        }
    }

    internal fun updateResultComment(entity: CommentEntity?) {
        entity?.let {
            this.commentHitsEntity.value?.updateComment(it)
            // Reassigning the same object makes observers see the change made in place by
            // updateComment.
            this.commentHitsEntity.value = this.commentHitsEntity.value
        }
    }

    internal fun updateResultComment(data: CommentHandlerEntity) {
        if (this.commentHitsEntity.value != null) {
            this.commentHitsEntity.value?.updateComment(CommentTransform.transformToCommentHitEntity(data))
            this.commentHitsEntity.value = this.commentHitsEntity.value
        }
    }

    internal fun updateResultComment(data: CommentHandlerEntity, isNew: Boolean) {
        if (this.commentHitsEntity.value != null) {
            this.commentHitsEntity.value?.updateComment(CommentTransform.transformToCommentHitEntity(data), isNew)
            this.commentHitsEntity.value = this.commentHitsEntity.value
        }
    }


    internal fun deleteResultComment(entity: CommentEntity) {
        // A null id is passed to removeComment as an empty string.
        commentHitsEntity.value?.removeComment(entity.id ?: "")
        commentHitsEntity.value = this.commentHitsEntity.value
    }

    internal fun deleteResultComment(entity: CommentHandlerEntity?) {
        if (commentHitsEntity.value != null && entity != null) {
            commentHitsEntity.value?.removeComment(entity.id ?: "")
            commentHitsEntity.value = this.commentHitsEntity.value
        }
    }

    internal fun getCommentEntity(commentId: String?): CommentEntity? =
            commentHitsEntity.value?.getCommentEntity(commentId)

    internal fun updateCommentCache(increment: Boolean) {
        // Adjusts the cached comment count of the current post, with a null id sent as an empty
        // string.
        postRepository.updateCommCountPost(idPost.value ?: "", increment)
    }


    // Extracts the text after the last "@" as the friend-tag query, or null when there is none
    internal fun checkInputTag(replace: String) {
        // For "hi @ann @bo", the substring from the last "@" is "@bo", which gives the query "bo".
        // For "hey @" it gives an empty query.
        val input = if (replace.contains("@")) {
            replace.substring(replace.lastIndexOf("@")).replace("@", "")
        } else null
        queryTagFriend.value = input
    }

    override fun isLoadMore(): Boolean = !TextUtils.isEmpty(keyLoad.value)
}
