/*
 * Keeps the comment, like and post repositories for post-acting view models on top of the token
 * base; only the post repository can be swapped after construction.
 */
package com.fenrovio.presentation.base

import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository

/**
 * Base of the view models whose screens act on posts for the signed-in user: comments, reactions
 * and post handling go through the repositories held here.
 */
abstract class AbsHandleViewModel(
    oauthRepository: OauthRepository,
    val commentsRepository: CommentsRepository,
    val likeRepository: LikeRepository,
    postRepository: PostRepository
) : AbsTokenViewModel(oauthRepository) {

    /**
     * Backing field for postRepository, so the public property stays read-only while
     * setPostRepository can replace it; later reads return the new repository.
     */
    private var handlePostRepository: PostRepository = postRepository

    val postRepository: PostRepository
        get() = handlePostRepository

    fun setPostRepository(repository: PostRepository) {
        handlePostRepository = repository
    }
}
