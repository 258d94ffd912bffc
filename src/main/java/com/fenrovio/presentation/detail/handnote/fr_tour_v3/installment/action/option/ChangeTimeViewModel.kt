/*
 * Runs two independent request pipes for the change-time option. An UpdateInstallmentBody set on
 * adjournBody is sent to updateInstallment. A DetailInstallmentBody set on detailInstallBody loads
 * the installment details. Each result LiveData calls the repository only while it is observed,
 * and retry repeats only the detail request.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.option

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.order.handnote.DetailInstallmentResponseApi
import com.fenrovio.data.entities.mongo.order.handnote.UpdateInstallmentBody
import com.fenrovio.data.entities.mongo.order.handnote.UpdateInstallmentResponse
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.order.OrderRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.presentation.base.AbsHandleViewModel

class ChangeTimeViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    private val orderRepository: OrderRepository
) : AbsHandleViewModel(oauthRepository, commentsRepository, likeRepository, postRepository) {
    var adjournBody = MutableLiveData<UpdateInstallmentBody>()
    /**
     * The body is passed unchanged, and userIdToken and accessToken are read from the base class
     * each time a new body is set.
     */
    var adjournResponseApi: LiveData<Resource<UpdateInstallmentResponse>> =
        Transformations.switchMap(adjournBody) { param ->
            orderRepository.updateInstallment(param, userIdToken, accessToken)
        }
    var detailInstallBody = MutableLiveData<DetailInstallmentBody>()
    /**
     * Here a null evn becomes an empty string, while the cancel and payment view models send "k"
     * instead.
     */
    var responseDetailInstallment: LiveData<Resource<DetailInstallmentResponseApi>> =
        Transformations.switchMap(detailInstallBody) { param ->
            orderRepository.getDetailInstallment(param.po501.orEmpty(), param.curr.orEmpty(), param.evn.orEmpty(), accessToken ?: "")
        }
    /**
     * Does not resend adjournBody; this refetches details only once a detail body exists.
     */
    fun retry() {
        detailInstallBody.value = detailInstallBody.value
    }
}
