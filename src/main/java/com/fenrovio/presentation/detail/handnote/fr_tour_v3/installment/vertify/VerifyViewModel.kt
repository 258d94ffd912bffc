/*
 * Sends an order's verification-code actions to OrderRepository: it checks a code for an extension
 * or for a payment, or asks for the code to be resent. Each method passes po500 and po501 as
 * given, adds the accessToken inherited from AbsHandleViewModel, and returns the repository's
 * LiveData unchanged for the screen to observe.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.vertify

import javax.inject.Inject
import androidx.lifecycle.LiveData

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.order.handnote.resend.ResendResponse
import com.fenrovio.data.entities.mongo.order.handnote.verify.VerifyResponse
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.order.OrderRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.presentation.base.AbsHandleViewModel

/**
 * Only orderRepository is kept as a property. The other four repositories go straight to the base
 * class constructor.
 */
class VerifyViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    val orderRepository: OrderRepository,
) :
    AbsHandleViewModel(oauthRepository, commentsRepository, likeRepository, postRepository) {

    /**
     * The extension and payment checks take the same arguments and return the same response type.
     * They differ only in which repository call they make.
     */
    fun extensionVerify(
        po500: String,
        po501: String,
        code: String
    ): LiveData<Resource<VerifyResponse>> {
        return orderRepository.callExtensionVerifyV1(po500, po501, code, accessToken)
    }

    fun paymentVerify(
        po500: String,
        po501: String,
        code: String
    ): LiveData<Resource<VerifyResponse>> {
        return orderRepository.callPaymentVerifyV1(po500, po501, code, accessToken)
    }

    /**
     * No code is passed here, only the two identifiers and the token.
     */
    fun resendCode(
        po500: String,
        po501: String,
    ): LiveData<Resource<ResendResponse>> {
        return orderRepository.callResendCode(po500, po501, accessToken)
    }
}
