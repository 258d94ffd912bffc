/*
 * Runs two request/response pipelines for one installment over OrderRepository. Setting
 * adjournBody sends an installment update, and setting detailInstallBody fetches installment
 * details. Each response LiveData is built with Transformations.switchMap, so a new request
 * replaces the previous source and only the latest request's result reaches observers. The base
 * class supplies the tokens at the moment each request fires.
 */
package com.fenrovio.presentation.handnote.fr_tour_v3.installment.action.option

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.fenrovio.data.entities.mongo.order.handnote.UpdateInstallmentBody
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.order.OrderRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.presentation.base.AbsHandleViewModel
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.option.DetailInstallmentBody

class AdjournViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    private val orderRepository: OrderRepository) :
    AbsHandleViewModel(oauthRepository,commentsRepository,likeRepository,postRepository) {

    val adjournBody = MutableLiveData<UpdateInstallmentBody>()

    /**
     * Sends the body together with both tokens from the base class, so the update is made under
     * the current user's session.
     */
    val adjournResponseApi = Transformations.switchMap(adjournBody){
        orderRepository.updateInstallment(it,userIdToken, accessToken)
    }

    val detailInstallBody = MutableLiveData<DetailInstallmentBody>()

    val responseDetailInstallment = Transformations.switchMap(detailInstallBody){
        // Any null field in the body, and a null access token, is sent as an empty string rather
        // than stopping the call.
        orderRepository.getDetailInstallment(it.po501 ?: "",it.curr
            ?: "",it.evn ?: "",accessToken ?: "")
    }

    // Re-emits the current body so the detail request runs again
    fun retry(){
        // Setting the same object again still makes LiveData dispatch, so switchMap runs the
        // detail request once more.
        detailInstallBody.value = detailInstallBody.value
    }
}
