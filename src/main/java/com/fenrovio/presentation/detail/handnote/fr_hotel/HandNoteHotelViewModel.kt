/*
 * Serves hotel handnote order lists, order detail, cancellation and cancel-fee lookups to the UI
 * as LiveData. Each result stream is a switchMap over its own request field. Posting a value to
 * that field makes the matching repository call, and a later post replaces the earlier source. The
 * seven list streams call the same repository method with the current currency and access token,
 * and differ only in which request field feeds them. Because switchMap runs its lambda only while
 * the output is observed, nothing is fetched until the UI observes a stream.
 */
package com.fenrovio.presentation.detail.handnote.fr_hotel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.garnotor.component.app.currency
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.order.ResponseCancelFee
import com.fenrovio.data.entities.mongo.order.ResponseOrdHotelHandnotes
import com.fenrovio.data.entities.mongo.order.cancel_order.CancelOrderBodyV2
import com.fenrovio.data.entities.mongo.order.handnote.CancelOrderResponse
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteHotelResponseApi
import com.fenrovio.data.entities.mongo.order.hotel.OrdHotelHandnotesBody
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.order.OrderRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel
import com.fenrovio.presentation.detail.handnote.data.HandNoteUserRequestParam
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detail.CancelFeeBody
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detail.HandNoteHotelDetailParam
import javax.inject.Inject

/**
 * The token helpers getAccessToken and userIdToken come from AbsTokenViewModel, which is built
 * with the injected OauthRepository.
 */
class HandNoteHotelViewModel @Inject constructor(oauthRepository: OauthRepository,
                             private val orderRepository: OrderRepository) : AbsTokenViewModel(oauthRepository) {

    var days: Int = 0
    var offsetAll = 0
    var offsetCancel = 0
    var offsetFinish = 0
    var offsetProcess = 0
    var offsetWaiting = 0

    var requestUserHandNoteALL: MutableLiveData<HandNoteUserRequestParam> = MutableLiveData()
    var requestUserHandNoteCancelled: MutableLiveData<HandNoteUserRequestParam> = MutableLiveData()
    var requestUserHandNoteFinish: MutableLiveData<HandNoteUserRequestParam> = MutableLiveData()
    var requestUserHandNoteProcess: MutableLiveData<HandNoteUserRequestParam> = MutableLiveData()
    var requestUserHandNoteWaiting: MutableLiveData<HandNoteUserRequestParam> = MutableLiveData()

    var orderId: String = ""
    var subOrderId: String = ""

    /**
     * Posting a HandNoteHotelDetailParam here fires handNoteHotelDetail. Its token and currency
     * come from the param itself, not from this class.
     */
    var requestHandNoteHotelDetail = MutableLiveData<HandNoteHotelDetailParam>()

    /**
     * Posting a body here fires canelOrders, and posting to cancelFeeBody fires responseCancelFee.
     */
    var cancelOrderBody = MutableLiveData<CancelOrderBodyV2>()
    var cancelFeeBody = MutableLiveData<CancelFeeBody>()

    /**
     * Each of these seven request fields feeds exactly one ordHotelHandnotes* stream with the same
     * suffix, for example requestOrderHotelProgress feeds ordHotelHandnotesProgress.
     */
    var requestOrderHotel = MutableLiveData<OrdHotelHandnotesBody>()
    var requestOrderHotelAll = MutableLiveData<OrdHotelHandnotesBody>()
    var requestOrderHotelProgress = MutableLiveData<OrdHotelHandnotesBody>()
    var requestOrderHotelService = MutableLiveData<OrdHotelHandnotesBody>()
    var requestOrderHotelComplete = MutableLiveData<OrdHotelHandnotesBody>()
    var requestOrderHotelWaitingCancel = MutableLiveData<OrdHotelHandnotesBody>()
    var requestOrderHotelCancel = MutableLiveData<OrdHotelHandnotesBody>()


    /**
     * These are declared without initializers and assigned in the init block below.
     */
    var ordHotelHandnotes: LiveData<Resource<ResponseOrdHotelHandnotes>>
    var ordHotelHandnotesAll: LiveData<Resource<ResponseOrdHotelHandnotes>>
    var ordHotelHandnotesProgress: LiveData<Resource<ResponseOrdHotelHandnotes>>
    var ordHotelHandnotesService: LiveData<Resource<ResponseOrdHotelHandnotes>>
    var ordHotelHandnotesComplete: LiveData<Resource<ResponseOrdHotelHandnotes>>
    var ordHotelHandnotesCancel: LiveData<Resource<ResponseOrdHotelHandnotes>>
    var ordHotelHandnotesWaitingCancel: LiveData<Resource<ResponseOrdHotelHandnotes>>





/**
 * Property initializers and init blocks run in textual order, so this block must stay below the
 * request fields. If it were moved above them, switchMap would receive sources that are not yet
 * assigned.
 */
init {
    // Each emission reads currency and calls getAccessToken at that moment. A refreshed token or
    // changed currency is therefore used on the next post, not frozen when the ViewModel is built.
    ordHotelHandnotes = Transformations.switchMap(requestOrderHotel) { param ->
        orderRepository.ordHotelHandnotes(param, currency, getAccessToken())
    }

    ordHotelHandnotesAll = Transformations.switchMap(requestOrderHotelAll) { param ->
        orderRepository.ordHotelHandnotes(param, currency, getAccessToken())
    }

    ordHotelHandnotesProgress = Transformations.switchMap(requestOrderHotelProgress) { param ->
        orderRepository.ordHotelHandnotes(param, currency, getAccessToken())
    }

    ordHotelHandnotesService = Transformations.switchMap(requestOrderHotelService) { param ->
        orderRepository.ordHotelHandnotes(param, currency, getAccessToken())
    }

    ordHotelHandnotesComplete = Transformations.switchMap(requestOrderHotelComplete) { param ->
        orderRepository.ordHotelHandnotes(param, currency, getAccessToken())
    }

    ordHotelHandnotesCancel = Transformations.switchMap(requestOrderHotelCancel) { param ->
        orderRepository.ordHotelHandnotes(param, currency, getAccessToken())
    }

    ordHotelHandnotesWaitingCancel = Transformations.switchMap(requestOrderHotelWaitingCancel) { param ->
        orderRepository.ordHotelHandnotes(param, currency, getAccessToken())
    }


}


    /**
     * The param fields are passed positionally, so they must match the order of
     * getHandNoteOrderDetailV3's parameters.
     */
    var handNoteHotelDetail = Transformations.switchMap(requestHandNoteHotelDetail) { param ->
        orderRepository.getHandNoteOrderDetailV3(
            param.userId,
            param.curr,
            param.module,
            param.act,
            param.orderId,
            param.subOrderId,
            param.accessToken,
            param.typeFind
        )
    }

    /**
     * A null body substitutes AbsentLiveData instead of calling the repository. The user token and
     * access token are read from the base class each time a body is posted.
     */
    var canelOrders = Transformations.switchMap(cancelOrderBody) {
        if (it != null) {
            orderRepository.cancelOrder(it,userIdToken, getAccessToken())
        } else {
            AbsentLiveData.create<Resource<CancelOrderResponse>>()
        }
    }

    /**
     * Unlike canelOrders, this lambda has no null branch. It forwards the body's fields, including
     * its own accessToken and currency, positionally to cancelFeeV1.
     */
    var responseCancelFee = Transformations.switchMap(cancelFeeBody) { param ->
        orderRepository.cancelFeeV1(
            param.po500,param.po501,param.act,param.currency,param.accessToken
        )
    }



}
