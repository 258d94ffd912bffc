/*
 * Holds the four friend-action results a friend screen observes, and starts the worker that
 * refreshes friend profiles. The results are plain replaceable fields. A subclass or caller swaps
 * each one in through its set... function, and the screen then observes whatever object the field
 * holds at that moment. Every field starts with a placeholder, so reading one before it is
 * assigned never gives null.
 */
package com.fenrovio.presentation.base

import android.content.Context
import androidx.lifecycle.LiveData
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.friend.FriendHandlerResponse
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.friend.FriendRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.workmanager.friend.FriendUprofWorker

/**
 * Base of the view models whose screens send, accept, decline or undo friend requests. Each
 * subclass builds the result sources from its own request bodies (in init) and hands them in here;
 * the screens observe the four results. Until a subclass sets one, it holds an absent source.
 */
abstract class AbsFriendViewModel(
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    val repository: FriendRepository
) : AbsHandleViewModel(oauthRepository, commentsRepository, likeRepository, postRepository) {

    /**
     * The setter gets its own JVM name because the explicit setSendFriendRequestResult function
     * below would otherwise have the same JVM signature as the generated property setter; the same
     * holds for the other three fields.
     */
    @set:JvmName("assignSendFriendRequestResult")
    var sendFriendRequestResult: LiveData<Resource<FriendHandlerResponse>> = AbsentLiveData.create()

    @set:JvmName("assignDenyOrDeclineFriendRequestResult")
    var denyOrDeclineFriendRequestResult: LiveData<Resource<FriendHandlerResponse>> = AbsentLiveData.create()

    @set:JvmName("assignUnfriendResult")
    var unfriendResult: LiveData<Resource<FriendHandlerResponse>> = AbsentLiveData.create()

    @set:JvmName("assignAcceptFriendRequestResult")
    var acceptFriendRequestResult: LiveData<Resource<FriendHandlerResponse>> = AbsentLiveData.create()

    /**
     * Replacing the field does not move observers: one already attached to the old source keeps
     * watching it, so a screen must observe after the source is set.
     */
    fun setSendFriendRequestResult(result: LiveData<Resource<FriendHandlerResponse>>) {
        sendFriendRequestResult = result
    }

    fun setDenyOrDeclineFriendRequestResult(result: LiveData<Resource<FriendHandlerResponse>>) {
        denyOrDeclineFriendRequestResult = result
    }

    fun setUnfriendResult(result: LiveData<Resource<FriendHandlerResponse>>) {
        unfriendResult = result
    }

    fun setAcceptFriendRequestResult(result: LiveData<Resource<FriendHandlerResponse>>) {
        acceptFriendRequestResult = result
    }

    /**
     * Refreshes the cached friend profiles of the signed-in user in the background (the user id
     * token is both of the worker's ids, as on the main screen).
     */
    fun runFriendUprofWorker(context: Context) {
        // With no token, both ids are empty strings.
        FriendUprofWorker.runWorker(context, userIdToken, userIdToken)
    }
}
