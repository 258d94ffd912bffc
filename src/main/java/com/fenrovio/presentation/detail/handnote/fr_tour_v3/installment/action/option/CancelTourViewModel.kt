/*
 * Loads installment details for the cancel-tour option: setting a DetailInstallmentBody on
 * detailInstallBody drives responseDetailInstallment through switchMap, and retry sends the last
 * body again.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.option

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.order.handnote.DetailInstallmentResponseApi
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.order.OrderRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.presentation.base.AbsHandleViewModel

class CancelTourViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    private val orderRepository: OrderRepository
) : AbsHandleViewModel(oauthRepository, commentsRepository, likeRepository, postRepository) {

    var detailInstallBody = MutableLiveData<DetailInstallmentBody>()
    /**
     * A null po501 or curr becomes empty and a null evn becomes "k". A null accessToken from the
     * base class becomes empty. Only the newest body's result is delivered.
     */
    var responseDetailInstallment: LiveData<Resource<DetailInstallmentResponseApi>> =
        Transformations.switchMap(detailInstallBody) { param ->
            orderRepository.getDetailInstallment(param.po501.orEmpty(), param.curr.orEmpty(), param.evn ?: "k", accessToken ?: "")
        }

    /**
     * Setting the unchanged body again refetches, but only after a body has been set once.
     */
    fun retry() {
        detailInstallBody.value = detailInstallBody.value
    }
}
