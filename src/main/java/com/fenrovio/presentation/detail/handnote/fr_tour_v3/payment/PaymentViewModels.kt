/*
 * Gets the payment gateways supported for the current session as a Flow. It hands the accessToken
 * inherited from AbsHandleViewModel to PaymentRepository.getGateWayV2. Only paymentRepository is
 * kept as a property, and the other repositories go to the base class.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.payment

import javax.inject.Inject
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.payment.payment.GateWayResponseEntity
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.payment.PaymentRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.presentation.base.AbsHandleViewModel

import kotlinx.coroutines.flow.Flow

class PaymentViewModels @Inject constructor(
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    val paymentRepository: PaymentRepository,
    postRepository: PostRepository,
) :
    AbsHandleViewModel(oauthRepository, commentsRepository, likeRepository, postRepository) {

        /**
         * Nothing is collected here. The caller decides when and in which scope to collect the
         * returned Flow.
         */
        fun getGateWaySupport(): Flow<SimpleResource<GateWayResponseEntity.GateWay>> {
            return paymentRepository.getGateWayV2(
                accessToken
            )
        }
}
