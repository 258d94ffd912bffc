package com.fenrovio.presentation.feed.detail.experience

import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.data.repository.ten.TenRepository
import com.fenrovio.presentation.feed.detail.AbsDetailPostViewModel
import javax.inject.Inject

/**
 * View model of ExperienceDetailAct: the post loaded by id and its points, all from the base.
 */
class ExperienceDetailViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    tenRepository: TenRepository
) : AbsDetailPostViewModel(
    oauthRepository,
    commentsRepository,
    likeRepository,
    postRepository,
    tenRepository
)
