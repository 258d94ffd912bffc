/*
 * Loads hand-note order data for a tour detail screen through OrderRepository, including a
 * cancel-fee lookup, and exposes each result as LiveData. Four request MutableLiveData each feed
 * one switchMap: user hand-notes, cancel fee, order detail and order cancel. Assigning a request
 * starts its repository call, and results arrive only while the matching LiveData is observed.
 * callOrderHandNoteHoltel builds the detail request from orderId, subOrderId and typeFind, and
 * retry sends both the user request and the detail request again.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detail

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.order.ResponseCancelFee
import com.fenrovio.data.entities.mongo.order.cancel_order.CancelOrderBodyV2
import com.fenrovio.data.entities.mongo.order.handnote.CancelOrderResponse
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteHotelResponseApi
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteMangoResponseAdi
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.order.OrderRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.getCodeCurrency
import com.fenrovio.presentation.base.AbsHandleViewModel
import com.fenrovio.presentation.detail.handnote.data.HandNoteUserRequestParam

class HandnoteTourDetailViewModel @Inject constructor(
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
     * Fixed at 0, so getHandNotesUser is always called with offset 0, followed by a constant 10.
     */
    val offset = 0
    /**
     * These are read only when callOrderHandNoteHoltel builds the detail request. retry sends the
     * stored request again and ignores later changes to them.
     */
    var typeFind = 0
    var orderId = ""
    var subOrderId = ""

    val requestUserHandNote = MutableLiveData<HandNoteUserRequestParam>()
    val cancelOrderBody = MutableLiveData<CancelOrderBodyV2>()
    val requestHandNoteHotelDetail = MutableLiveData<HandNoteHotelDetailParam>()
    /**
     * Each value assigned here triggers cancelFeeV1 through responseCancelFee. The fields po500,
     * po501, act, currency and accessToken are passed through unchanged.
     */
    val cancelFeeBody = MutableLiveData<CancelFeeBody>()

    /**
     * Each new user request replaces the previous source. A null typeFind becomes 0 and a null
     * days becomes 10.
     */
    val liveHandNOteUser: LiveData<Resource<HandNoteMangoResponseAdi>> = Transformations.switchMap(requestUserHandNote) {
        orderRepository.getHandNotesUser(
            it.userId,
            it.currency,
            it.module,
            offset,
            10,
            it.typeFind ?: 0,
            it.days ?: 10,
            it.accessToken
        )
    }

    val responseCancelFee: LiveData<Resource<ResponseCancelFee>> = Transformations.switchMap(cancelFeeBody) {
        orderRepository.cancelFeeV1(
            it.po500,
            it.po501,
            it.act,
            it.currency,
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
     * Each new CancelOrderBodyV2 calls cancelOrderv3 with userIdToken and accessToken. Unlike the
     * detail request, it reads no user id from HaloApplication.
     */
    val canelOrders: LiveData<Resource<CancelOrderResponse>> = Transformations.switchMap(cancelOrderBody) {
        orderRepository.cancelOrderv3(
            it,
            userIdToken,
            accessToken
        )
    }

    /**
     * Assigning each source its own current value makes both switchMaps fire again, so the user
     * list and the order detail reload together. setValue must run on the main thread.
     */
    fun retry() {
        requestUserHandNote.value = requestUserHandNote.value
        requestHandNoteHotelDetail.value = requestHandNoteHotelDetail.value
    }

    /**
     * The module is fixed at "H001", and the user id and token are read from HaloApplication at
     * call time. Only emptiness is tested, so a blank subOrderId such as a single space still
     * selects act 3.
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
