/*
 * Connects the extension screen to OrderRepository. callExtension forwards its five request values
 * to callExtensionInstallment, adding accessToken, which this class does not declare, and returns
 * that LiveData unchanged. The other four repositories are only handed to AbsHandleViewModel.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.extension

import javax.inject.Inject
import androidx.lifecycle.LiveData
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.order.handnote.extension.ExtensionInstallmentResponse
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.order.OrderRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.presentation.base.AbsHandleViewModel

class PaymentExtensionViewModel @Inject constructor(
    var orderRepository: OrderRepository,
    oauthRepository: OauthRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    commentsRepository: CommentsRepository
) : AbsHandleViewModel(oauthRepository, commentsRepository, likeRepository, postRepository) {

    fun callExtension(
        po500: String,
        po501: String,
        code: String,
        ov516: String,
        uuid: String
    ): LiveData<Resource<ExtensionInstallmentResponse>> {
        // The argument order matters: accessToken goes between the reason (ov516) and uuid.
        return orderRepository.callExtensionInstallment(
            po500, po501, code, ov516, accessToken, uuid
        )
    }
}
