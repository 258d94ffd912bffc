/*
 * Loads tour hand-note order lists, order detail, cancellation and cancel-fee data for a screen as
 * LiveData. Each request MutableLiveData is a trigger: when a value is posted,
 * Transformations.switchMap calls OrderRepository with it and drops the previous source. The six
 * list queries share `days` and the constant 10. Each passes its own status number and reads its
 * own offset variable when the trigger fires. So a caller sets the offset first, then posts the
 * request param.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.order.ResponseCancelFee
import com.fenrovio.data.entities.mongo.order.cancel_order.CancelOrderBodyV2
import com.fenrovio.data.entities.mongo.order.handnote.CancelOrderResponse
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteHotelResponseApi
import com.fenrovio.data.entities.mongo.order.handnote.tourv3.HandnoteTourResponseV3
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.order.OrderRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsHandleViewModel
import com.fenrovio.presentation.detail.handnote.data.HandNoteUserRequestParam
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detail.CancelFeeBody
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detail.HandNoteHotelDetailParam

class HandNoteTourV3ViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    private val orderRepository: OrderRepository
) : AbsHandleViewModel(oauthRepository, commentsRepository, likeRepository, postRepository) {
    fun retry() {
    }

    /**
     * Setting a value here runs the query built by callAll(). Only the param's accessToken is
     * read; the paging position comes from offsetAll.
     */
    val requestUserHandNoteALL = MutableLiveData<HandNoteUserRequestParam>()
    var offsetAll = 0

    val requestUserHandNoteCancelled = MutableLiveData<HandNoteUserRequestParam>()
    var offsetCancel = 0

    val requestUserHandNoteFinish = MutableLiveData<HandNoteUserRequestParam>()
    var offsetFinish = 0
    val requestUserHandNoteProcess = MutableLiveData<HandNoteUserRequestParam>()
    var offsetProcess = 0
    val requestUserHandNoteInService = MutableLiveData<HandNoteUserRequestParam>()

    var offsetService = 0
    val requestUserHandNoteWaiting = MutableLiveData<HandNoteUserRequestParam>()

    var offsetWaiting = 0
    /**
     * Read by every list query when its trigger fires. A change affects only each tab's next
     * request, not results already emitted.
     */
    var days = 0
    /**
     * Readable from outside but assignable only inside this view model.
     */
    var orderId = ""
        private set
    var subOrderId = ""
        private set
    val requestHandNoteHotelDetail = MutableLiveData<HandNoteHotelDetailParam>()

    /**
     * Private triggers, so a cancel or fee request can only be posted from inside this class.
     */
    private val cancelOrderBody = MutableLiveData<CancelOrderBodyV2>()
    private val cancelFeeBody = MutableLiveData<CancelFeeBody>()

    /**
     * Forwards every field of the posted HandNoteHotelDetailParam to the repository in order, so
     * the param alone decides which order and sub-order are fetched.
     */
    val handNoteHotelDetail: LiveData<Resource<HandNoteHotelResponseApi>> =
        Transformations.switchMap(requestHandNoteHotelDetail) { input ->
            orderRepository.getHandNoteOrderDetailV3(
                input.userId,
                input.curr,
                input.module,
                input.act,
                input.orderId,
                input.subOrderId,
                input.accessToken,
                input.typeFind,
            )
        }
    /**
     * Only the order body comes from the posted value. User id and access token come from the base
     * class's getters, read each time the trigger fires.
     */
    val canelOrders: LiveData<Resource<CancelOrderResponse>> = Transformations.switchMap(cancelOrderBody) { data ->
        if (data != null) {
            orderRepository.cancelOrder(
                data,
                getUserIdToken(),
                getAccessToken()
            )
        } else {
            // A null body returns AbsentLiveData instead of calling the repository, so no cancel
            // request is sent.
            AbsentLiveData.create<Resource<CancelOrderResponse>>()
        }
    }
    /**
     * Builds the fee query from all five CancelFeeBody fields, including that body's own access
     * token.
     */
    private val responseCancelFee: LiveData<Resource<ResponseCancelFee>> = Transformations.switchMap(cancelFeeBody) { data ->
        orderRepository.cancelFeeV1(
            data.po500,
            data.po501,
            data.act,
            data.currency,
            data.accessToken
        )
    }

    /**
     * Each call builds a new switchMap chain, so the screen should observe the result of a single
     * call. Example: offsetAll = 20 and a posted param send (-1, days, 10, 20, token, "", "").
     */
    fun callAll(): LiveData<Resource<HandnoteTourResponseV3>> = Transformations.switchMap(requestUserHandNoteALL) { input ->
        orderRepository.callHandNoteTourV3(
            -1, this.days, 10, offsetAll, input.accessToken, "", ""
        )
    }

    /**
     * Same pattern as callAll, with status 4, offsetWaiting and its own trigger,
     * requestUserHandNoteWaiting.
     */
    fun callWaitingConfirm(): LiveData<Resource<HandnoteTourResponseV3>> = Transformations.switchMap(requestUserHandNoteWaiting) { input ->
        orderRepository.callHandNoteTourV3(
            4, this.days, 10, offsetWaiting, input.accessToken, "", ""
        )
    }

    /**
     * Triggered by requestUserHandNoteProcess, passing status 0 and offsetProcess.
     */
    fun callWaitingService(): LiveData<Resource<HandnoteTourResponseV3>> = Transformations.switchMap(requestUserHandNoteProcess) { input ->
        orderRepository.callHandNoteTourV3(
            0, this.days, 10, offsetProcess, input.accessToken, "", ""
        )
    }

    /**
     * Triggered by requestUserHandNoteInService, passing status 1 and offsetService.
     */
    fun callInService(): LiveData<Resource<HandnoteTourResponseV3>> = Transformations.switchMap(requestUserHandNoteInService) { input ->
        orderRepository.callHandNoteTourV3(
            1, this.days, 10, offsetService, input.accessToken, "", ""
        )
    }

    /**
     * Triggered by requestUserHandNoteFinish, passing status 2 and offsetFinish.
     */
    fun callCompleted(): LiveData<Resource<HandnoteTourResponseV3>> = Transformations.switchMap(requestUserHandNoteFinish) { input ->
        orderRepository.callHandNoteTourV3(
            2, this.days, 10, offsetFinish, input.accessToken, "", ""
        )
    }

    /**
     * Triggered by requestUserHandNoteCancelled, passing status 3 and offsetCancel. The two
     * trailing empty strings are the same for all six list queries.
     */
    fun callCanceled(): LiveData<Resource<HandnoteTourResponseV3>> = Transformations.switchMap(requestUserHandNoteCancelled) { input ->
        orderRepository.callHandNoteTourV3(
            3, this.days, 10, offsetCancel, input.accessToken, "", ""
        )
    }
}
