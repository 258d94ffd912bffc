/*
 * Turns request values into repository calls through LiveData switchMap. A caller sets a
 * HistoryInstallBody on requestHistoryInstallment and observes historyInstallment. Each new value
 * triggers getHistoryInstallmentV1, and switchMap stops forwarding results from the previous call.
 * The hand-note hotel detail pair maps HandNoteHotelDetailParam to getHandNoteOrderDetailV3 in the
 * same way. retry sets the last body again so the same request runs once more.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.history

import javax.inject.Inject
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteHotelResponseApi
import com.fenrovio.data.entities.mongo.order.handnote.HistoryInstallmentResponseAdi
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.order.OrderRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.presentation.base.AbsHandleViewModel
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detail.HandNoteHotelDetailParam

class HistoryViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    private val orderRepository: OrderRepository
) : AbsHandleViewModel(oauthRepository, commentsRepository, likeRepository, postRepository) {

    private val requestHandNoteHotelDetail = MutableLiveData<HandNoteHotelDetailParam>()

    /**
     * Setting a value here starts a history request, but only while historyInstallment has an
     * active observer.
     */
    val requestHistoryInstallment = MutableLiveData<HistoryInstallBody>()

    private val handNoteHotelDetail: LiveData<Resource<HandNoteHotelResponseApi>> =
        Transformations.switchMap(requestHandNoteHotelDetail, object : Function<HandNoteHotelDetailParam, LiveData<Resource<HandNoteHotelResponseApi>>> {
            // Passes the param's fields, in order, as the repository arguments, with no defaults
            // applied here.
            override fun apply(param: HandNoteHotelDetailParam): LiveData<Resource<HandNoteHotelResponseApi>> {
                return orderRepository.getHandNoteOrderDetailV3(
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
        })

    val historyInstallment: LiveData<Resource<HistoryInstallmentResponseAdi>> =
        Transformations.switchMap(
            this.requestHistoryInstallment,
            object :
                Function<HistoryInstallBody, LiveData<Resource<HistoryInstallmentResponseAdi>>> {
                // Null po501, currency and mob become empty strings, while accessToken is passed
                // through unchanged and may be null.
                override fun apply(input: HistoryInstallBody): LiveData<Resource<HistoryInstallmentResponseAdi>> =
                    orderRepository.getHistoryInstallmentV1(
                        input.po501 ?: "",
                        input.currency ?: "",
                        input.mob ?: "",
                        input.accessToken
                    )
            }
        )

    /**
     * Posting the same body again makes switchMap call the repository again, repeating the last
     * request. If no body was ever posted, there is nothing to repeat.
     */
    fun retry() {
        // This must be called on the main thread because it assigns value directly instead of
        // posting it.
        requestHistoryInstallment.value?.let { requestHistoryInstallment.value = it }
    }

}
