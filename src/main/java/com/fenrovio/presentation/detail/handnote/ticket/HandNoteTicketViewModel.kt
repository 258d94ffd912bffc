/*
 * Serves the hand-note order lists and details by request-then-observe: a caller posts a request
 * body into one of the MutableLiveData fields, and a switchMap over that field calls
 * OrderRepository and yields a Resource result. The six order lists differ only in their source
 * LiveData and offset field. Each list's paging offset and the shared days value are copied into
 * the body at fetch time, so they must be set before the body is posted. The detail, hotel-detail
 * and history requests pass their inputs through unchanged.
 */
package com.fenrovio.presentation.detail.handnote.ticket

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteHotelResponseApi
import com.fenrovio.data.entities.mongo.order.hotel.OrdHotelHandnotesBody
import com.fenrovio.data.entities.mongo.order.ordsFlt.OrdersFlightResponse
import com.fenrovio.data.entities.mongo.ticket.history.OrderHistoryResponse
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.order.OrderRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsHandleViewModel
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detail.HandNoteHotelDetailParam

class HandNoteTicketViewModel @Inject constructor(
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
     * Paging offsets, one per order list. Each is read by its matching list switchMap only when a
     * body arrives, not when the function is called.
     */
    var offsetAll: Int = 0
    var offsetWaiting: Int = 0
    var offsetProcess: Int = 0
    var offsetFinish: Int = 0
    var offsetCancel: Int = 0
    var offsetPendingCancel: Int = 0
    /**
     * Day range copied into every list request body, overriding whatever days value the posted
     * body holds.
     */
    var days: Int = 0

    /**
     * Posting a body to one of these starts the matching list fetch below, and that same object is
     * then changed in place.
     */
    val requestUserHandNoteALL = MutableLiveData<OrdHotelHandnotesBody>()
    val requestUserHandNotePendingCancelled = MutableLiveData<OrdHotelHandnotesBody>()
    val requestUserHandNoteCancelled = MutableLiveData<OrdHotelHandnotesBody>()
    val requestUserHandNoteFinish = MutableLiveData<OrdHotelHandnotesBody>()
    val requestUserHandNoteProcess = MutableLiveData<OrdHotelHandnotesBody>()
    val requestUserHandNoteWaiting = MutableLiveData<OrdHotelHandnotesBody>()

    val requestHandNoteHotelDetail = MutableLiveData<HandNoteHotelDetailParam>()

    val requestHistoryBody = MutableLiveData<HandNoteHistoryBody>()

    /**
     * Each call builds a new switchMap chain, so a screen should call it once and keep observing
     * the result. Example: with offsetAll = 20 and days = 30, posting a body with offset 0 still
     * requests offset 20 and days 30, in VND, with the current accessToken.
     */
    fun handNoteUserAll(): LiveData<Resource<OrdersFlightResponse>> {
        return Transformations.switchMap(requestUserHandNoteALL) {
            it.days = days
            it.offset = offsetAll
            orderRepository.getOrderFlight(it, "VND", accessToken)
        }
    }

    fun handNOteUserWaiting(): LiveData<Resource<OrdersFlightResponse>> {
        return Transformations.switchMap(requestUserHandNoteWaiting) {
            it.days = days
            it.offset = offsetWaiting
            orderRepository.getOrderFlight(it, "VND", accessToken)
        }
    }

    fun handNOteUserProcessing(): LiveData<Resource<OrdersFlightResponse>> {
        return Transformations.switchMap(requestUserHandNoteProcess) {
            it.days = days
            it.offset = offsetProcess
            orderRepository.getOrderFlight(it, "VND", accessToken)
        }
    }

    fun handNOteUserFinish(): LiveData<Resource<OrdersFlightResponse>> {
        return Transformations.switchMap(requestUserHandNoteFinish) {
            it.days = days
            it.offset = offsetFinish
            orderRepository.getOrderFlight(it, "VND", accessToken)
        }
    }

    fun handNOteUserCancelled(): LiveData<Resource<OrdersFlightResponse>> {
        return Transformations.switchMap(requestUserHandNoteCancelled) {
            it.days = days
            it.offset = offsetCancel
            orderRepository.getOrderFlight(it, "VND", accessToken)
        }
    }

    fun handNOteUserPendingCancelled(): LiveData<Resource<OrdersFlightResponse>> {
        return Transformations.switchMap(requestUserHandNotePendingCancelled) {
            it.days = days
            it.offset = offsetPendingCancel
            orderRepository.getOrderFlight(it, "VND", accessToken)
        }
    }

    /**
     * Default list body with type -1, page size 10 and lang "vi". Its uuid is read from the
     * application instance once, when the ViewModel is built. The list switchMaps write into the
     * body they receive, so posting this one shared object to several sources leaves it with the
     * last writer's days and offset.
     */
    val mockBody = OrdHotelHandnotesBody().also {
        it.type = -1
        it.days = 0
        it.limit = 10
        it.offset = 0
        it.lang = "vi"
        it.uuid = HaloApplication.Companion.instance.uuid
    }

    val requestDetailOrder = MutableLiveData<OrdHotelHandnotesBody>()
    /**
     * Unlike the list fetches, this sends the posted body as it is, without overwriting days or
     * offset.
     */
    val detailResponseApi = Transformations.switchMap(requestDetailOrder) {
        orderRepository.getOrderFlight(it, "VND", accessToken)
    }

    /**
     * Sends eight fields of the posted param, including the param's own accessToken rather than
     * the ViewModel's.
     */
    val handNoteHotelDetail = Transformations.switchMap(requestHandNoteHotelDetail) {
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
     * Unpacks the history body's four strings into the V1 history call.
     */
    val handNoteHistoryResponseApi = Transformations.switchMap(requestHistoryBody){
        orderRepository.getHandNoteHistoryV1(it.po500, it.po501, it.lang, it.accessToken)
    }
}
