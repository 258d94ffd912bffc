/*
 * Runs two request pipes for the payment option. detailInstallBody drives the installment-detail
 * fetch with the same defaults as the cancel screen. callOrderHandNote builds a
 * HandNoteHotelDetailParam from this class's order fields and the application's user id and token,
 * and setting that param drives handNoteHotelDetail. Callers must set orderId, subOrderId and
 * codePageType before calling callOrderHandNote, because they are read only at that moment.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.option

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.order.handnote.DetailInstallmentResponseApi
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteHotelResponseApi
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.order.OrderRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsHandleViewModel
import com.fenrovio.presentation.codeCurrency
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detail.HandNoteHotelDetailParam
import com.fenrovio.widget.common.Log

class PaymentViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    private val orderRepository: OrderRepository
) : AbsHandleViewModel(oauthRepository, commentsRepository, likeRepository, postRepository) {
    var detailInstallBody = MutableLiveData<DetailInstallmentBody>()
    /**
     * A null evn becomes "k", and a null po501, curr or accessToken becomes an empty string.
     */
    var responseDetailInstallment: LiveData<Resource<DetailInstallmentResponseApi>> =
        Transformations.switchMap(detailInstallBody) { param ->
            orderRepository.getDetailInstallment(param.po501.orEmpty(), param.curr.orEmpty(), param.evn ?: "k", accessToken ?: "")
        }
    /**
     * Repeats only the detail request, not the hand-note order request.
     */
    fun retry() {
        detailInstallBody.value = detailInstallBody.value
    }

    /**
     * Only this class can change it and no shown code does, so every request sends 0.
     */
    var typeFind: Int = 0
        private set
    var orderId: String = ""
    /**
     * An empty value selects act 2 in callOrderHandNote, and any other value selects act 3.
     */
    var subOrderId: String = ""
    var codePageType: String = ""

    private var requestHandNoteHotelDetail = MutableLiveData<HandNoteHotelDetailParam>()

    /**
     * Each param field is passed straight to getHandNoteOrderDetailV3, and a newer param replaces
     * any pending source.
     */
    var handNoteHotelDetail: LiveData<Resource<HandNoteHotelResponseApi>> = Transformations.switchMap(
        requestHandNoteHotelDetail) { param ->
        orderRepository.getHandNoteOrderDetailV3(param.userId, param.curr, param.module, param.act, param.orderId, param.subOrderId, param.accessToken, param.typeFind)
    }

    fun callOrderHandNote() {
        // For example, with subOrderId "" act is 2, and with subOrderId "B" act is 3.
        val act = if (subOrderId.isEmpty()) 2 else 3
        // The user id, currency and access token are read at call time. The param passes through
        // the Log extension before it is set, and an active observer then triggers the fetch.
        requestHandNoteHotelDetail.value = HandNoteHotelDetailParam(HaloApplication.instance.userId_2, codeCurrency, codePageType, act, orderId, subOrderId, HaloApplication.instance.accessToken, typeFind).Log("callOrderHandNote :...")
    }

}
