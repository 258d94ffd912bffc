/*
 * A view model that adds nothing of its own: it takes the four injected repositories and passes
 * them straight to AbsHandleViewModel, so all of its behaviour comes from that base class.
 */
package com.fenrovio.presentation.detail.handnote.payment

import javax.inject.Inject
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.presentation.base.AbsHandleViewModel

class HandNotePaymentViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository
) : AbsHandleViewModel(oauthRepository, commentsRepository, likeRepository, postRepository)
