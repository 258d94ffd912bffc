/*
 * ViewModel for a comment detail screen that holds one header comment, its paged replies and a
 * friend-tag search. Setting keyLoad drives commentResponse, which loads a page of replies for the
 * header comment. Each loaded page is merged into commentHitsEntity by updateCommentList. The
 * update and delete handlers send each change either to the header or to the reply list, then
 * reassign the LiveData value to itself so observers are notified again. Text typed by the user
 * feeds queryTagFriend, which is mapped to a repository listing and then switched to its paged
 * list.
 */
package com.fenrovio.presentation.detail.comment

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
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
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.data.repository.tag.TagRepository
import com.fenrovio.data.repository.tet.TetRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsHandleViewModel
import com.fenrovio.presentation.utils.mapper.CommentTransform
import javax.inject.Inject

class LoaderCommentDetailViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    commentsRepository: CommentsRepository,
    tagRepository: TagRepository,
    tetRepository: TetRepository
) : AbsHandleViewModel(
    oauthRepository, commentsRepository, likeRepository, postRepository
) {

    internal var ownerPostId = ""
    internal var postId = ""
    internal var postShareId: String = ""
    var showReplay = false
    val headerCommentId = MutableLiveData<String>()
    internal var headerCommentEntity = MutableLiveData<CommentEntity>()
    val keyLoad = MutableLiveData<String>()
    internal val commentHitsEntity = MutableLiveData<CommentHitsEntity>()
    internal val queryTagFriend = MutableLiveData<String>()

    /**
     * A missing or null data payload becomes an empty list, so observers never receive null here.
     */
    val gifCards: LiveData<List<GifCard>> = Transformations.map(tetRepository.gifCards()) {
        it?.data?.toMutableList() ?: mutableListOf()
    }
    val listTagFriend: LiveData<Listing<FriendSourceEntity>> =
        Transformations.map(queryTagFriend) { tagId ->
            tagRepository.getTagFriends(getUserIdToken(), tagId)
        }
    internal val postsTagFriend: LiveData<PagedList<FriendSourceEntity>> =
        Transformations.switchMap(listTagFriend) {
            // When there is no listing (the query was null), an absent LiveData is observed
            // instead of a paged list.
            it?.pagedList ?: AbsentLiveData.create()
        }

    internal val commentResponse: LiveData<Resource<CommentResponse>> = Transformations.switchMap(keyLoad) {
        // Loads only when the key is non-null, the user token is non-empty and headerCommentEntity
        // already has an id. Setting keyLoad before the header entity exists yields absent data.
        if (it != null && getUserIdToken().isNotEmpty() && headerCommentId().isNotEmpty()) {
            commentsRepository.loadCommentFromEs(getUserIdToken(), headerCommentId(), it)
        } else {
            AbsentLiveData.create()
        }
    }

    fun isLoadMore(): Boolean {
        // An empty key stands for the first page, so only a non-empty continuation key counts as
        // loading more.
        return !keyLoad.value.isNullOrEmpty()
    }

    internal fun updateKeyLoad(key: String) {
        keyLoad.postValue(key)
    }

    internal fun updateCommentList(commentHitsEntity: CommentHitsEntity) {
        // The first page creates the holder and copies its total into the header's nComms.
        // Reassigning the header value then re-emits it so the count refreshes.
        if (this.commentHitsEntity.value == null) {
            this.commentHitsEntity.postValue(CommentHitsEntity.createLoader(commentHitsEntity, ""))
            headerCommentEntity.value?.nComms = commentHitsEntity.total
            headerCommentEntity.value = headerCommentEntity.value
        } else {
            // Later pages are merged into the existing holder object, which is then posted again.
            this.commentHitsEntity.value?.updateCommentHits(commentHitsEntity)
            this.commentHitsEntity.postValue(this.commentHitsEntity.value)
        }
    }

    fun headerCommentId(): String {
        // Reads the id from the header entity, not from the headerCommentId LiveData, and returns
        // "" while no entity is set.
        return headerCommentEntity.value?.id ?: ""
    }

    internal fun setCommentId(commentId: String) {
        headerCommentId.value = commentId
        // An empty key makes commentResponse request the first page.
        keyLoad.postValue("")
    }

    /**
     * Only builds the request body for the current user; no repository call is made here.
     */
    fun deleteComment(commentId: String) = CommentBodyV3(
        onty = "user",
        onid = getUserIdToken(),
        id = commentId
    )

    internal fun updateResultComment(entity: CommentHandlerEntity?, reply: Boolean = false) {
        if (entity == null) return
        try {
            CommentTransform.transformToCommentEntity(entity)?.let { comment ->
                if (TextUtils.equals(headerCommentId(), comment.id)) {
                    headerCommentEntity.value?.updateComment(comment)
                } else {
                    headerCommentEntity.value?.updateSubComment(comment, reply)
                    commentHitsEntity.value?.updateComment(comment, reply)
                    // Assigning the same object re-notifies observers after the in-place change.
                    commentHitsEntity.value = commentHitsEntity.value
                }
                headerCommentEntity.value = headerCommentEntity.value
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun deleteResultComment(entity: CommentHandlerEntity?) {
        if (commentHitsEntity.value != null) {
            // A null entity removes by the id "".
            commentHitsEntity.value?.removeComment(
                entity?.id ?: ""
            )
            commentHitsEntity.value = commentHitsEntity.value
        }
        if (entity != null) {
            CommentTransform.transformToCommentEntity(entity)?.let { comment ->
                if (TextUtils.equals(comment.id, headerCommentId())) {
                    headerCommentEntity.value?.onDeleteThisComment()
                } else {
                    headerCommentEntity.value?.removeComment(comment)
                }
            }
        }
    }

    fun refresh() {
        if (keyLoad.value != null) {
            // Reassigning the current key reruns the switchMap, which reloads that same page.
            keyLoad.value = keyLoad.value
        }
    }

    // Uses the text after the last '@' as the friend-tag query, or null when there is none
    internal fun checkInputTag(replace: String) {
        val queryTag = if (replace.contains("@")) {
            // For "hi @jo", the substring is "@jo" and the query is "jo". For "hi @" the query is
            // "", not null.
            replace.substring(replace.lastIndexOf("@")).replace("@", "")
        } else {
            null
        }
        queryTagFriend.value = queryTag
    }

    fun checkShowReplay(): Boolean {
        // A one-shot flag: it returns true once and then clears itself, so later calls return
        // false until showReplay is set again.
        if (showReplay) {
            showReplay = false
            return true
        }
        return false
    }
}
