/*
 * Holds the request state for a tour hand-note sub-order detail screen and exposes repository
 * results as LiveData. Each query has a MutableLiveData trigger, and Transformations.switchMap
 * turns every new trigger value into a fresh repository call, so the screen observes the derived
 * LiveData and pushes parameters into the trigger. callOrderHandNote builds the detail request
 * from the orderId, subOrderId, codePageType, codeBooking and typeFind fields, so those must be
 * set before it runs. retry re-emits the current trigger values to repeat those calls.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.order.ResponseCancelFee
import com.fenrovio.data.entities.mongo.order.cancel_order.CancelOrderBodyV2
import com.fenrovio.data.entities.mongo.order.handnote.CancelOrderResponse
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteMangoResponseAdi
import com.fenrovio.data.entities.mongo.order.handnote.history.TourHistoryResponse
import com.fenrovio.data.entities.mongo.order.handnote.installment.TourInstallmentResponse
import com.fenrovio.data.entities.mongo.order.handnote.tourv3.HandnoteTourResponseV3
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.order.OrderRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.data.repository.tour.ToursRepository
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsHandleViewModel
import com.fenrovio.presentation.codeCurrency
import com.fenrovio.presentation.detail.handnote.data.HandNoteUserRequestParam
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detail.CancelFeeBody
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detail.HandNoteHotelDetailParam
import com.fenrovio.widget.common.Log

class HandNoteSubDetailViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    private val toursRepository: ToursRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    val orderRepository: OrderRepository
)
    : AbsHandleViewModel(oauthRepository, commentsRepository, likeRepository, postRepository) {

    //region PROPERTIES
    var offset: Int = 0
        /**
         * Only this class can change offset; liveHandNOteUser reads its value each time its
         * trigger fires.
         */
        private set
    var typeFind: Int = 0
        private set
    /**
     * Set by the screen before callOrderHandNote, together with the next three fields.
     */
    var orderId: String = ""
    var subOrderId: String = ""
    var codePageType: String = ""
    var codeBooking: String? = ""
    /**
     * Emitting a value here starts getHandNotesUser through liveHandNOteUser.
     */
    private val requestUserHandNote = MutableLiveData<HandNoteUserRequestParam>()
    private val cancelOrderBody = MutableLiveData<CancelOrderBodyV2>()


    /**
     * Each call issues a new repository request and returns its own LiveData, so repeated calls
     * are not shared or cached.
     */
    fun historyResponse(orderId: String): LiveData<Resource<TourHistoryResponse>> = orderRepository.callTourHistory(orderId, accessToken)
    fun historyInstallmentResponse(orderId: String): LiveData<Resource<TourInstallmentResponse>> = orderRepository.callTourHistoryInstallment(orderId, accessToken)
    private val requestHandNoteHotelDetail = MutableLiveData<HandNoteHotelDetailParam>()


    /**
     * Emitting a value here starts cancelFeeV1 through responseCancelFee.
     */
    private val cancelFeeBody = MutableLiveData<CancelFeeBody>()

    //endregion
    //region FACOTRIES

    private val liveHandNOteUser = Transformations.switchMap(requestUserHandNote) {
        // Page size is fixed at 10 and starts at the current offset; a null typeFind becomes 0 and
        // a null days becomes 10.
        orderRepository.getHandNotesUser(it.userId, it.currency, it.module, offset, 10,
                it.typeFind ?: 0, it.days ?: 10, it.accessToken)
    }

   private val responseCancelFee = Transformations.switchMap(cancelFeeBody) {


        orderRepository.cancelFeeV1(
            it.po500,
            it.po501,
            it.act,
            it.currency,
            it.accessToken
        )
    }
    //endregion

    //region LIVEDATA

    val handNoteHotelDetail = Transformations.switchMap(requestHandNoteHotelDetail) {
        // Only accessToken, orderId and codeBooking are taken from the request; the other four
        // arguments are fixed values.
        orderRepository.callHandNoteTourV3(-1, 0, 10, 0, it.accessToken,
            it.orderId, it.codeBooking)
    }


    /**
     * The whole cancel body is forwarded, with userIdToken and accessToken read at the moment the
     * trigger fires rather than taken from the body.
     */
    val canelOrders = Transformations.switchMap(cancelOrderBody) {
        orderRepository.cancelOrderv3(it, userIdToken, accessToken)
    }
    //endregion


    fun retry() {
        // Assigning the current value back still notifies observers, so switchMap reruns the same
        // request with unchanged parameters.
        requestUserHandNote.value = requestUserHandNote.value
        requestHandNoteHotelDetail.value = requestHandNoteHotelDetail.value
    }

    /**
     * The mode argument depends on subOrderId: an empty subOrderId gives 2 (a whole order), and
     * "A1" gives 3.
     */
    fun callOrderHandNote() {
        requestHandNoteHotelDetail.value = HandNoteHotelDetailParam(
                HaloApplication.getInstance().userId_2,
                codeCurrency,
                codePageType,
                if (subOrderId.isEmpty()) 2 else 3,
                orderId,
                subOrderId,
                HaloApplication.getInstance().accessToken,
                typeFind,
                codeBooking
        ).Log("callOrderHandNote :...")
    }

}
