/*
 * Backs an event's comment screen with two input-driven streams. Setting eventID restarts the
 * paged comment flow for that id. Setting queryTagFriend switches the friend-tag lookup to the new
 * query. Both read getUserIdToken() when each new input arrives, not when the view model is built.
 * deleteCommentMedia only builds a request body and sends nothing.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment.comment

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import androidx.paging.PagingData
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.comment.CommentEntity
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.data.entities.mongo.comment.CommentBodyV3
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.community.CommunityRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.tag.TagRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import javax.inject.Inject

class EventCommentDetailViewModel @ViewModelInject @Inject constructor(
    oauthRepository: OauthRepository,
    val commentsRepository: CommentsRepository,
    val communityRepository: CommunityRepository,
    likeRepository: LikeRepository,
    tagRepository: TagRepository,
    val serializer: Serializer,
) : AbsTokenViewModel(oauthRepository) {
    //Event ID
    val eventID: MutableLiveData<String> = MutableLiveData()

    /**
     * flatMapLatest cancels the previous event's paging flow as soon as eventID changes, so only
     * the latest id is ever collected. Nothing is emitted until eventID is first given a value.
     */
    val commentEs: Flow<PagingData<CommentEntity>> = eventID.asFlow().flatMapLatest { wallID ->
        commentsRepository.commentFromEsV2(
            userToken = getUserIdToken(),
            onid = wallID
        )
    }

    val queryTagFriend = MutableLiveData<String>()
    val tagFriendResult: LiveData<Resource<List<FriendSourceEntity>>> = Transformations.switchMap(queryTagFriend) {
        when (it) {
            // A null query never reaches the repository; it maps to AbsentLiveData.create()
            // instead.
            null -> AbsentLiveData.create()
            else -> {
                tagRepository.getTagFriendList(getUserIdToken(), it)
            }
        }
    }

    /**
     * Identifies the comment only by its id, with the current user token as onid and a fixed owner
     * type of "user". The caller must send the returned body itself.
     */
    internal fun deleteCommentMedia(commentId: String): CommentBodyV3 {
        val bodyCommentMedia = CommentBodyV3(
            onid = getUserIdToken(),
            onty = "user",
            id = commentId,
        )
        return bodyCommentMedia
    }
}
