/*
 * Loads an order's installment history: setting a HistoryInstallBody on requestHistoryInstallment
 * makes historyInstallment call the order repository through switchMap, and retry sends the last
 * body again. The repository is only called while historyInstallment has an active observer.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.order.handnote.HistoryInstallmentResponseAdi
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.order.OrderRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.presentation.base.AbsHandleViewModel
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.history.HistoryInstallBody

class HistoryActionViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    private val orderRepository: OrderRepository
) : AbsHandleViewModel(oauthRepository, commentsRepository, likeRepository, postRepository) {

    /**
     * Setting a value starts a fetch; setValue must run on the main thread, while postValue can be
     * used from other threads.
     */
    var requestHistoryInstallment = MutableLiveData<HistoryInstallBody>()
    /**
     * Null po501, currency or mob become empty strings, and accessToken is passed as the body
     * holds it. switchMap drops the previous source, so only the newest body's response reaches
     * observers.
     */
    var historyInstallment: LiveData<Resource<HistoryInstallmentResponseAdi>> =
        Transformations.switchMap(requestHistoryInstallment) { param ->
            orderRepository.getHistoryInstallmentV1(
                param.po501 ?: "",
                param.currency ?: "",
                param.mob ?: "",
                param.accessToken
            )
        }

    /**
     * Setting the same body again still dispatches, so the repository is called again. Call this
     * only after a body has been set, because before that the lambda would receive null.
     */
    fun retry() {
        requestHistoryInstallment.value = requestHistoryInstallment.value
    }
}
