/*
 * Drives the hand-note trip detail screen by turning request values into repository calls. Each
 * request MutableLiveData feeds a Transformations.switchMap, and the resulting LiveData carries a
 * Resource. Posting a new request makes switchMap drop the previous repository source and follow
 * the new one. Each trigger must exist before its switchMap is built, so init creates it first.
 * Some calls read accessToken and userIdToken from the base class, while others take a token from
 * inside the request.
 */
package com.fenrovio.presentation.detail.handnote.ticket.detail

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.order.ResponseViewFileV1
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteHotelResponseApi
import com.fenrovio.data.entities.mongo.order.hotel.OrdHotelHandnotesBody
import com.fenrovio.data.entities.mongo.order.ordsFlt.OrdersFlightResponse
import com.fenrovio.data.entities.mongo.ticket.history.OrderHistoryResponse
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.order.OrderRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.data.repository.ticket.TicketRepository
import com.fenrovio.presentation.base.AbsHandleViewModel
import com.fenrovio.presentation.detail.handnote.data.HandNoteUserRequestParam
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detail.HandNoteHotelDetailParam

/**
 * The first four repositories only go to the base class; orderRepository serves every switchMap
 * here.
 */
class HandNoteDetailTripViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    val orderRepository: OrderRepository,
    val  ticketRepository: TicketRepository


) : AbsHandleViewModel(oauthRepository, commentsRepository, likeRepository, postRepository) {

    lateinit var requestUserHandNoteALL : MutableLiveData<HandNoteUserRequestParam>

    lateinit var requestUserHandNoteCancelled : MutableLiveData<HandNoteUserRequestParam>

    lateinit var requestUserHandNoteFinish : MutableLiveData<HandNoteUserRequestParam>

    lateinit var requestUserHandNoteProcess : MutableLiveData<HandNoteUserRequestParam>

    lateinit var requestUserHandNoteWaiting : MutableLiveData<HandNoteUserRequestParam>

    lateinit var requestHandNoteHotelDetail : MutableLiveData<HandNoteHotelDetailParam>

    lateinit var requestHistoryBody : MutableLiveData<HandNoteHistoryBody>

    /**
     * Flight order detail for each requestDetailOrder value, priced with a fixed currency code of
     * VND.
     */
    lateinit var detailResponseApi : LiveData<Resource<OrdersFlightResponse>>

    lateinit var handNoteHotelDetail : LiveData<Resource<HandNoteHotelResponseApi>>

    lateinit var handNoteHistoryResponseApi : LiveData<Resource<OrderHistoryResponse>>


    lateinit var requestDetailOrder : MutableLiveData<OrdHotelHandnotesBody>
    lateinit var viewFileBody : MutableLiveData<ViewFileBody>
    lateinit var viewFileResponseApi: LiveData<Resource<ResponseViewFileV1>>

    init {
        requestUserHandNoteALL = MutableLiveData()

        requestUserHandNoteCancelled = MutableLiveData()

        requestUserHandNoteFinish = MutableLiveData()

        requestUserHandNoteProcess = MutableLiveData()

        requestUserHandNoteWaiting = MutableLiveData()

        requestHandNoteHotelDetail = MutableLiveData()

        requestHistoryBody = MutableLiveData()

        // This must be assigned before the switchMap below reads it.
        requestDetailOrder = MutableLiveData()

        // The lambda reads accessToken when a request arrives, so a token changed after init is
        // still used.
        detailResponseApi = Transformations.switchMap(requestDetailOrder){requestBody ->
            orderRepository.getOrderFlight(requestBody, "VND",accessToken)
        }

        // Unlike flight detail, this call takes its token from the param object rather than from
        // the base class.
        handNoteHotelDetail = Transformations.switchMap(requestHandNoteHotelDetail){param ->
            orderRepository.getHandNoteOrderDetailV3(param.userId, param.curr, param.module, param.act,param.orderId,
                param.subOrderId, param.accessToken, param.typeFind)
        }

        // Each HandNoteHistoryBody set through callHistoryChange produces one history fetch that
        // uses the body's own token.
        handNoteHistoryResponseApi = Transformations.switchMap(requestHistoryBody){body ->
            orderRepository.getHandNoteHistoryV1(body.po500, body.po501, body.lang, body.accessToken)
        }

        // This must be created before viewFileResponseApi is built from it.
        viewFileBody = MutableLiveData()

        // Viewing a file uses the two ids from the body, plus the base-class tokens as they are
        // when the request arrives.
        viewFileResponseApi = Transformations.switchMap(viewFileBody){body ->
            orderRepository.getViewFileV1(body.idVbi, body.idDtacVbi, accessToken, userIdToken)
        }

    }



    /**
     * Builds a new body on each call, so bodies already held by LiveData stay unchanged; setting
     * value must happen on the main thread.
     */
    fun callHistoryChange(_po500 : String,_po501 : String,
                                 _lang : String,_accessToken : String
                                 ) {
        val body = HandNoteHistoryBody()
        body.po501 = _po501
        body.po500 = _po500
        body.lang = _lang
        body.accessToken = _accessToken

        requestHistoryBody.value = body
    }




    /**
     * Re-sending the current value makes LiveData notify again even when it is unchanged, so
     * switchMap repeats the hotel detail and history calls; flight detail and file viewing are not
     * retried.
     */
    fun retry(){
        requestHandNoteHotelDetail.value = requestHandNoteHotelDetail.value

        requestHistoryBody.value = requestHistoryBody.value

    }

}
