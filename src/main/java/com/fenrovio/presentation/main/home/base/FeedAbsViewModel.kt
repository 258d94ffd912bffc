package com.fenrovio.presentation.main.home.base

import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.presentation.base.AbsHandleViewModel

/**
 * Base of the home tabs' feed view models (news feed, experiences, tours, shop); F is the kind of
 * feed entry the tab pages.
 */
abstract class FeedAbsViewModel<F : FeedAbs>(
    oauthRepository: OauthRepository,
    likeRepository: LikeRepository,
    commentsRepository: CommentsRepository,
    postRepository: PostRepository
) : AbsHandleViewModel(oauthRepository, commentsRepository, likeRepository, postRepository)
