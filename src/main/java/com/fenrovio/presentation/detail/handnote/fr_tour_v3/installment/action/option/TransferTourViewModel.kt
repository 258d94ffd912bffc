/*
 * Exposes two request pipelines on top of the shared base view model: one updates an installment
 * and one loads installment details, both through orderRepository. Each pipeline is driven by a
 * MutableLiveData input. Assigning a value to the input makes switchMap call the repository and
 * swap in the returned LiveData, so observers of the output see the latest request's Resource.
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

class TransferTourViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    val orderRepository: OrderRepository
) : AbsHandleViewModel(
    oauthRepository,
    commentsRepository,
    likeRepository,
    postRepository
) {

    /**
     * Input for the update request. Each value set here, including null, is passed unchanged to
     * updateInstallment along with the userIdToken and accessToken current at that moment;
     * switchMap then drops the previous request's LiveData.
     */
    var adjournBody: MutableLiveData<UpdateInstallmentBody?> = MutableLiveData()
    var adjournResponseApi: LiveData<Resource<UpdateInstallmentResponse?>?> =
        Transformations.switchMap(adjournBody) {
            orderRepository.updateInstallment(it, userIdToken, accessToken)
        }

    var detailInstallBody: MutableLiveData<DetailInstallmentBody> = MutableLiveData()
    /**
     * Nothing is requested until detailInstallBody gets a value and this output has an active
     * observer.
     */
    var responseDetailInstallment: LiveData<Resource<DetailInstallmentResponseApi?>?> =
        Transformations.switchMap(detailInstallBody) {
            // Each null field becomes an empty string before the call, so a body whose curr is
            // null requests with curr "".
            orderRepository.getDetailInstallment(
                it.po501 ?: "",
                it.curr ?: "",
                it.evn ?: "",
                accessToken ?: ""
            )
        }
}
