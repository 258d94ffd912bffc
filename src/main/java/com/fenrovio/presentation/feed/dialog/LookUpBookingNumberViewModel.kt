/*
 * Forwards a booking code search to the order repository along with the access token held by the
 * AbsHandleViewModel base. The oauth, comments, like and post repositories only pass through to
 * the base constructor. Only the order repository is kept for callSearchOrder.
 */
package com.fenrovio.presentation.feed.dialog

import androidx.lifecycle.LiveData
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.order.handnote.look.LookingTourResponse
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.order.OrderRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.presentation.base.AbsHandleViewModel
import javax.inject.Inject

class LookUpBookingNumberViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    private val orderRepository: OrderRepository
) : AbsHandleViewModel(
    oauthRepository,
    commentsRepository,
    likeRepository,
    postRepository
) {

    fun callSearchOrder(
        codeTour: String
    ): LiveData<Resource<LookingTourResponse>> {
        // The code is passed on without checks; the dialog rejects an empty code before it calls
        // this method.
        return orderRepository.callSearchOrder(
            codeTour,
            accessToken
        )
    }
}
