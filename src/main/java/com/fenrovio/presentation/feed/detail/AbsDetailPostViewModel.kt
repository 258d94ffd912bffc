/*
 * Loads one post by id for the signed-in user and sends points for it, each as a LiveData chain. A
 * screen calls setIdPost, or writes a body into ten. The matching switchMap then starts the
 * repository request and exposes its Resource. Both chains read the tokens from AbsTokenViewModel
 * when a new input arrives, so the tokens must be set before the input is.
 */
package com.fenrovio.presentation.feed.detail

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.feeds.post.PostEntity
import com.fenrovio.data.entities.mongo.ten.TenBodyEntity
import com.fenrovio.data.entities.mongo.ten.TenResponseEntity
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.data.repository.ten.TenRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel

/**
 * Base of the view models behind the post detail screens (AbsDetailPostAct): the post loaded by
 * its id and the points (ten) given to it.
 */
abstract class AbsDetailPostViewModel(
    oauthRepository: OauthRepository,
    val commentsRepository: CommentsRepository,
    val likeRepository: LikeRepository,
    val postRepository: PostRepository,
    val tenRepository: TenRepository
) : AbsTokenViewModel(oauthRepository) {

    /** Id of the post shown; each new value loads the post again. */
    val idPost = MutableLiveData<String>()

    /**
     * The post of idPost, for the signed-in user; an empty id or no user gives an absent source.
     */
    val postDetailResult: LiveData<Resource<PostEntity>> = Transformations.switchMap(idPost) { id ->
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(userIdToken)) {
            // An empty id or a missing user token gives the absent source and no request. A token
            // that arrives later starts nothing by itself; idPost has to be set again.
            AbsentLiveData.create()
        } else {
            postRepository.postDetailFromEs(id, userIdToken)
        }
    }

    /** Each non-null body starts a request giving points to the post. */
    val ten = MutableLiveData<TenBodyEntity?>()

    val tenPostResult: LiveData<Resource<TenResponseEntity>> = Transformations.switchMap(ten) {
        if (it != null) {
            // Each new non-null body replaces the previous request's source, so only the latest
            // result reaches observers.
            tenRepository.grad(it, accessToken, userIdToken)
        } else {
            AbsentLiveData.create()
        }
    }

    /**
     * Assigning value needs the main thread, and setting the same id again reloads the post.
     */
    fun setIdPost(id: String?) {
        idPost.value = id
    }

    /** Writes the points the user gave to the post into the cached post. */
    fun updateGradPost(postId: String, grad: Int) {
        postRepository.updateGradPost(postId, grad)
    }

    /** Whether a page after the first is being loaded; screens without paging keep false. */
    open fun isLoadMore(): Boolean = false
}
