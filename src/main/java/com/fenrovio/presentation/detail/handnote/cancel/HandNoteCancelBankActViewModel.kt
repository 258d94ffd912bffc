/*
 * Turns request values posted into the MutableLiveData triggers into repository calls for
 * hand-note order screens: user order lists, order details, order cancellation, bank refund
 * updates and cancellation fees. Each trigger feeds a switchMap, so each new value swaps the
 * observed output to a fresh repository LiveData and drops the previous one. Work starts only
 * while the output is observed. The cancel and refund calls read userIdToken and accessToken from
 * the inherited AbsHandleViewModel state.
 */
package com.fenrovio.presentation.detail.handnote.cancel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.switchMap
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.order.cancel_order.CancelOrderBodyV2
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteMangoResponseAdi
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteMongoOderDetailResponse
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteRefundBody
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.order.OrderRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsHandleViewModel
import com.fenrovio.presentation.detail.handnote.data.HandNoteUserRequestParam
import com.fenrovio.presentation.detail.handnote.detail.HandNoteDetailOrderParam
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detail.CancelFeeBody
import com.fenrovio.presentation.getCodeCurrency
import javax.inject.Inject

class HandNoteCancelBankActViewModel @ViewModelInject @Inject constructor(
        oauthRepository: OauthRepository,
        commentsRepository: CommentsRepository,
        likeRepository: LikeRepository,
        postRepository: PostRepository,
        orderRepository: OrderRepository
) :
        AbsHandleViewModel(oauthRepository, commentsRepository, likeRepository, postRepository) {

    /**
     * This value is read each time a user-list request is emitted and is not part of the request
     * param, so a caller moving through results must update it before posting the next
     * requestUserHandNote value.
     */
    var offset = 0
    var requestUserHandNote = MutableLiveData<HandNoteUserRequestParam>()
    var requestDetailOrderHandNote = MutableLiveData<HandNoteDetailOrderParam>()
    /**
     * This trigger is separate from requestDetailOrderHandNote, and posting to one does not fire
     * the other's switchMap.
     */
    var requestDetailOrderHandNotes = MutableLiveData<HandNoteDetailOrderParam>()
    var cancelOrderBody = MutableLiveData<CancelOrderBodyV2>()
    var refundOrderBody = MutableLiveData<HandNoteRefundBody>()
    var cancelFeeBody = MutableLiveData<CancelFeeBody>()

    /**
     * Asks for up to 10 orders starting at the current offset. A null typeFind falls back to 0 and
     * a null days falls back to 10.
     */
    val liveHandNOteUser: LiveData<Resource<HandNoteMangoResponseAdi?>> =
            Transformations.switchMap(
                    requestUserHandNote
            ) { input: HandNoteUserRequestParam ->
                orderRepository.getHandNotesUser(
                        input.userId,
                        input.currency,
                        input.module,
                        offset,
                        10,
                        input.typeFind ?: 0,
                        input.days ?: 10,
                        input.accessToken
                )
            }
    val liveDEtailOrderHandNOteUser: LiveData<Resource<HandNoteMongoOderDetailResponse?>> =
            Transformations.switchMap(
                    requestDetailOrderHandNote
            ) { input: HandNoteDetailOrderParam ->
                orderRepository.getHandNoteDetailOrder(
                        input.orderId,
                        input.idO501,
                        input.accessToken
                )
            }

    /**
     * Unlike the other detail call, the user id and currency do not come from the input. They are
     * read from the application instance and getCodeCurrency() each time a value is posted.
     */
    val liveDetailOrderHandNOteUser: LiveData<Resource<HandNoteMangoResponseAdi?>> =
            Transformations.switchMap(
                    requestDetailOrderHandNotes
            ) { input: HandNoteDetailOrderParam ->
                orderRepository.getHandNoteDetailUserOrder(
                        HaloApplication.instance.userId_2,
                        input.orderId,
                        input.idO501,
                        getCodeCurrency(),
                        input.accessToken
                )
            }


    /**
     * A null body switches observers to AbsentLiveData instead of calling the repository.
     */
    val canelOrders = cancelOrderBody.switchMap { input: CancelOrderBodyV2? ->
        if (input != null)
            orderRepository.cancelOrderv3(input, userIdToken, accessToken)
        else AbsentLiveData.create()
    }


    /**
     * Null handling is the same as in canelOrders, and the tokens are read from the base class at
     * the moment a body is posted.
     */
    val updateBankRefund = refundOrderBody.switchMap { input: HandNoteRefundBody? ->
        input?.let {
            orderRepository.updateBankRefund(
                    input,
                    userIdToken,
                    accessToken
            )
        }
                ?: AbsentLiveData.create()
    }



    /**
     * The posted body carries its own access token and currency, while cancel and refund use the
     * inherited tokens.
     */
    val responseCancelFee = cancelFeeBody.switchMap {
        orderRepository.cancelFeeV1(
                it.po500,
                it.po501,
                it.act,
                it.currency,
                it.accessToken
        )

    }
}
