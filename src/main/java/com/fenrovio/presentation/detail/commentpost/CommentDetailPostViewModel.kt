/*
 * Drives a post's comment detail screen: a paged comment list, friend-tag suggestions for the
 * comment input, and one-shot UI flags. Comment loading is keyed: setCommentId stores the post id
 * and emits an empty key, which makes commentResponse query the repository for the first page.
 * Later keys fetch further pages. Loaded pages are merged into commentHitsEntity through
 * updateCommentList. The edit and delete helpers change that object in place and then reassign it
 * so observers are told. Typing "@" in the input feeds queryTagFriend, which flows through
 * listTagFriend into the paged postsTagFriend.
 */
package com.fenrovio.presentation.detail.commentpost

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.data.entities.es.comment.CommentHitsEntity
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.data.entities.mongo.comment.CommentBodyV3
import com.fenrovio.data.entities.mongo.comment.CommentHandlerEntity
import com.fenrovio.data.entities.mongo.tet.GifCard
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.friend.FriendRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.data.repository.tag.TagRepository
import com.fenrovio.data.repository.tet.TetRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsHandleViewModel
import com.fenrovio.presentation.utils.mapper.CommentTransform
import javax.inject.Inject

class CommentDetailPostViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    commentsRepository: CommentsRepository,
    tetRepository: TetRepository,
    val friendRepository: FriendRepository,
    val tagRepository: TagRepository
) : AbsHandleViewModel(
    oauthRepository, commentsRepository,
    likeRepository, postRepository
) {

    internal val postID = MutableLiveData<String>()
    var returnLastComemnt = false
    var scrollID : String? = null
    var showKeyBroad = false
    internal var postType = ""
    internal var ownerPostId = ""
    internal var postShareId = ""
    private val keyLoad = MutableLiveData<String>()
    /**
     * Turns the repository resource into a mutable list. A null resource or null data gives an
     * empty list.
     */
    val gifCards = Transformations.map(
        tetRepository.gifCards()
    ) { resource: Resource<List<GifCard>>? ->
        resource?.data?.toMutableList() ?: mutableListOf()
    }
    internal val commentHitsEntity = MutableLiveData<CommentHitsEntity>()
    internal val queryTagFriend = MutableLiveData<String>()
    /**
     * Every query change calls getTagFriends right away and produces a new Listing. A null query,
     * which checkInputTag sends when there is no "@", is passed through as is.
     */
    val listTagFriend = Transformations.map(queryTagFriend) { input: String? ->
        tagRepository.getTagFriends(userIdToken, input)
    }
    /**
     * Exposes the paged list of the current Listing. When the Listing is null, an absent LiveData
     * is used so observers get nothing.
     */
    internal val postsTagFriend = Transformations.switchMap(listTagFriend) { input: Listing<FriendSourceEntity>? ->
        input?.run {
            pagedList
        } ?: AbsentLiveData.create()
    }

    init {
        setPostRepository(postRepository)
    }

    /**
     * Runs again each time keyLoad emits. It loads only when the key is non-null and both
     * userIdToken and postID are non-empty, so postID must be set before a key is emitted. An
     * empty key asks for the first page.
     */
    internal val commentResponse = Transformations.switchMap(
        keyLoad
    ) { input: String? ->
        if (input != null
            && !TextUtils.isEmpty(userIdToken)
            && !TextUtils.isEmpty(postID.value)
        ) {
            commentsRepository.loadCommentFromEs(
                userIdToken,
                postID.value as String, input
            )
        } else {
            AbsentLiveData.create()
        }
    }

    internal val isLoadMore: Boolean
        get() {
            // True once a non-empty page key has been set, meaning the current load is not the
            // first page.
            return !TextUtils.isEmpty(keyLoad.value)
        }

    internal fun updateKeyLoad(key: String) {
        // postValue delivers the key later, so keyLoad.value may still hold the old key right
        // after this call.
        keyLoad.postValue(key)
    }

    internal fun updateResultComment(entity: CommentEntity?) {
        if (entity != null) {
            commentHitsEntity.value?.updateComment(entity)
            // updateComment changes the held object in place. Assigning the same instance back is
            // what notifies observers. Using .value here means this must run on the main thread.
            commentHitsEntity.value = commentHitsEntity.value
        }
    }

    internal fun updateResultComment(data : CommentHandlerEntity, isMoved : Boolean){
        if (commentHitsEntity.value != null) {
            commentHitsEntity.value!!.updateComment(CommentTransform.transformToCommentHitEntity(data),isMoved)
            commentHitsEntity.value = commentHitsEntity.value
        }
    }

    internal fun updateResultComment(data : CommentHandlerEntity){
        commentHitsEntity.value?.updateComment(CommentTransform.transformToCommentHitEntity(data))
        commentHitsEntity.value = commentHitsEntity.value
    }

    internal fun deleteResultComment(entity: CommentEntity) {
        commentHitsEntity.value?.removeComment(entity.id ?: "")
        commentHitsEntity.value = commentHitsEntity.value
    }

    internal fun deleteResultComment(entity: CommentHandlerEntity?) {
        commentHitsEntity.value?.removeComment(entity?.id ?: "")
        commentHitsEntity.value = commentHitsEntity.value
    }

    internal fun updateCommentList(commentHitsEntity: CommentHitsEntity) {
        var listUpdate = commentHitsEntity
        // The first page has nothing to merge into, so it is wrapped with createLoader. Later
        // pages are merged into the existing entity.
        if (this.commentHitsEntity.value == null) {
            this.commentHitsEntity
                .postValue(
                    CommentHitsEntity.createLoader(listUpdate, "")
                )
        } else {
            this.commentHitsEntity.value?.updateCommentHits(listUpdate)
            this.commentHitsEntity.postValue(this.commentHitsEntity.value)
        }
    }

    internal fun setCommentId(postID: String) {
        this.postID.value = postID
        // Resetting the key to "" starts loading from the first page.
        updateKeyLoad("")
    }

    internal fun updateCommentCache(isLiked: Boolean) {
        postRepository.updateCommCountPost(postID.value, isLiked)
    }

    fun refresh() {
        if (keyLoad.value != null) {
            // Sending the same key again re-runs the commentResponse switchMap and reloads that
            // page. Before any key is set, this does nothing.
            keyLoad.value = keyLoad.value
        }
    }

    /**
     * Only builds the request body for the current user. It does not perform the delete.
     */
    fun deleteComment(commentId: String): CommentBodyV3 {
        return CommentBodyV3(
            onty = "user",
            onid = userIdToken,
            id = commentId
        )
    }

    internal fun getCommentEntity(postId: String?): CommentEntity? {
        return commentHitsEntity.value?.getCommentEntity(
            postId
        )
    }

    internal fun checkInputTag(stringHasTag: String) {
        queryTagFriend.value =
            if (stringHasTag.contains("@")) {
                // Takes the text after the last "@". For example, "hi @bo @an" gives "@an" and
                // then "an", while a trailing "@" gives "".
                stringHasTag.substring(stringHasTag.lastIndexOf("@")).replace("@", "")
            } else {
                null
            }
    }

    fun checkShowKeyBroad(): Boolean {
        // The flag is consumed, so only the first check after it is set returns true.
        if (showKeyBroad) {
            showKeyBroad = false
            return true
        }
        return false
    }

    // Returns the pending scroll target once, then clears it
    fun getScrollCommentId(): String? {
        val res = scrollID
        scrollID = null
        return res
    }

}
