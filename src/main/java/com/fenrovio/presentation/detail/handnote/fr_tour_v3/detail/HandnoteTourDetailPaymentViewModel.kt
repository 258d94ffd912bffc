/*
 * Loads hand-note order data for a payment detail screen through OrderRepository and exposes each
 * result as LiveData. Each public MutableLiveData request feeds one switchMap, and assigning it a
 * new value starts the matching repository call. The result LiveData produces values only while
 * something observes it. Callers set orderId, subOrderId and typeFind, then call
 * callOrderHandNoteHoltel to build the detail request; retry sends the stored request again.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detail

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.order.cancel_order.CancelOrderBodyV2
import com.fenrovio.data.entities.mongo.order.handnote.CancelOrderResponse
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteHotelResponseApi
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteMangoResponseAdi
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.order.OrderRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.getCodeCurrency
import com.fenrovio.presentation.base.AbsHandleViewModel
import com.fenrovio.presentation.detail.handnote.data.HandNoteUserRequestParam

class HandnoteTourDetailPaymentViewModel @Inject constructor(
    oauthRepository : OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    orderRepository: OrderRepository
) : AbsHandleViewModel(
    oauthRepository,
    commentsRepository,
    likeRepository,
    postRepository
) {


    /**
     * Never changes, so every user hand-note call is made with offset 0.
     */
    val offset = 0
    /**
     * These are copied into the request only when callOrderHandNoteHoltel runs. Changing them
     * later does not alter a request already sent, and retry does not pick them up either, because
     * it sends the stored request again.
     */
    var typeFind = 0
    var orderId = ""
    var subOrderId = ""

    val requestUserHandNote = MutableLiveData<HandNoteUserRequestParam>()
    val cancelOrderBody = MutableLiveData<CancelOrderBodyV2>()
    val requestHandNoteHotelDetail = MutableLiveData<HandNoteHotelDetailParam>()

    /**
     * Each new HandNoteUserRequestParam starts callHandNoteUserV3 and drops the previous source. A
     * null typeFind becomes 0, a null days becomes 10, and the sixth argument is always 0.
     */
    val liveHandNOteUser: LiveData<Resource<HandNoteMangoResponseAdi>> = Transformations.switchMap(requestUserHandNote) {
        orderRepository.callHandNoteUserV3(
            it.userId,
            it.currency,
            it.module,
            offset,
            it.typeFind ?: 0,
            0,
            it.days ?: 10,
            it.accessToken
        )
    }


    val handNoteHotelDetail: LiveData<Resource<HandNoteHotelResponseApi>> = Transformations.switchMap(requestHandNoteHotelDetail) {
        orderRepository.getHandNoteOrderDetailV3(
            it.userId,
            it.curr,
            it.module,
            it.act,
            it.orderId,
            it.subOrderId,
            it.accessToken,
            it.typeFind
        )
    }

    /**
     * A null cancel body goes to AbsentLiveData.create() rather than the repository, so clearing
     * cancelOrderBody sends no cancel request.
     */
    val canelOrders: LiveData<Resource<CancelOrderResponse>> = Transformations.switchMap(cancelOrderBody) {
        if (it != null)
            orderRepository.cancelOrder(
                it,
                userIdToken,
                accessToken
            )
        else
            AbsentLiveData.create()
    }

    /**
     * Re-assigning the current value makes switchMap run the detail call again. This uses setValue,
     * so call it from the main thread.
     */
    fun retry() {
        requestHandNoteHotelDetail.value = requestHandNoteHotelDetail.value
    }

    /**
     * The module is fixed at "H001", and the user id and access token are read from
     * HaloApplication at call time. Only emptiness is tested, so a subOrderId of a single space
     * still selects act 3.
     */
    fun callOrderHandNoteHoltel() {
        // act 2 loads the whole order, 3 a single sub-order
        val act = if (subOrderId.isEmpty()) 2 else 3
        requestHandNoteHotelDetail.value = HandNoteHotelDetailParam(
            HaloApplication.getInstance().userId_2,
            getCodeCurrency(),
            "H001",
            act, orderId = orderId, subOrderId = subOrderId,
            accessToken = HaloApplication.getInstance().accessToken,
            typeFind = typeFind
        )
    }

}
