/*
 * Turns request values into OrderRepository calls. Posting a value to requestHandNoteHotelDetail,
 * requestHistoryBody or requestDetailOrder makes its switchMap call the matching repository
 * method, and observers of the paired LiveData receive the resulting Resource. Because switchMap
 * drops the previous source when a new request arrives, only the latest request's result reaches
 * observers. The five requestUserHandNote holders have no result stream built from them here.
 */
package com.fenrovio.presentation.detail.handnote.ticket.detail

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
import com.fenrovio.presentation.base.AbsHandleViewModel
import com.fenrovio.presentation.detail.handnote.data.HandNoteUserRequestParam
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detail.HandNoteHotelDetailParam

class HandNoteTicketOrderDetailViewModel @Inject constructor(oauthRepository: OauthRepository,
                                         commentsRepository: CommentsRepository,
                                         likeRepository: LikeRepository,
                                         postRepository: PostRepository,
                                         val orderRepository: OrderRepository) : AbsHandleViewModel(oauthRepository, commentsRepository, likeRepository, postRepository) {

    /**
     * No transformation is attached to these five holders in this class, so setting them starts no
     * repository call here.
     */
    var requestUserHandNoteALL = MutableLiveData<HandNoteUserRequestParam>()
    var requestUserHandNoteCancelled = MutableLiveData<HandNoteUserRequestParam>()
    var requestUserHandNoteFinish = MutableLiveData<HandNoteUserRequestParam>()
    var requestUserHandNoteProcess = MutableLiveData<HandNoteUserRequestParam>()
    var requestUserHandNoteWaiting = MutableLiveData<HandNoteUserRequestParam>()


    var requestHandNoteHotelDetail = MutableLiveData<HandNoteHotelDetailParam>()
    /**
     * Every field of the posted param is passed straight through. The call only runs once a param
     * is posted and handNoteHotelDetail has an active observer, because switchMap observes its
     * source only while active.
     */
    var handNoteHotelDetail: LiveData<Resource<HandNoteHotelResponseApi>>
            = Transformations.switchMap(requestHandNoteHotelDetail) { param ->
        orderRepository.getHandNoteOrderDetailV3(param.userId, param.curr, param.module,
                param.act, param.orderId, param.subOrderId, param.accessToken, param.typeFind)
    }

    var requestHistoryBody = MutableLiveData<HandNoteHistoryBody>()
    var handNoteHistoryResponseApi: LiveData<Resource<OrderHistoryResponse>?>
            = Transformations.switchMap(requestHistoryBody) { body ->
        orderRepository.getHandNoteHistoryV1(body.po500, body.po501, body.lang, body.accessToken)
    }

    /**
     * Reassigning the current value makes LiveData emit it again even though it is unchanged, so
     * the switchMap repeats getHandNoteHistoryV1 with the same body. Uses setValue, so it must be
     * called on the main thread.
     */
    fun retry() {
        requestHistoryBody.value = requestHistoryBody.value

    }

    var requestDetailOrder = MutableLiveData<OrdHotelHandnotesBody?>()
    /**
     * Currency is fixed to "VND". getAccessToken() is read each time a body is posted, not once
     * when the field is created.
     */
    var detailResponseApi: LiveData<Resource<OrdersFlightResponse?>?>
            = Transformations.switchMap(requestDetailOrder) { body ->
        orderRepository.getOrderFlight(body, "VND", getAccessToken())
    }
}
