/*
 * Holds the LiveData for a passenger-completion screen. Passenger updates follow a
 * trigger-and-switchMap pattern: setting updatePassengerBody makes the repository call, and
 * updatePassengerResponse carries its result. The installment-detail and installment-history
 * pipelines work the same way on private triggers, with null body fields sent as empty strings.
 * handNoteHotelDetail is different: it calls the repository directly each time it is used, and
 * this model keeps nothing of the result.
 */
package com.fenrovio.presentation.handnote.fr_tour_v3.passenger

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.order.handnote.UpdatePassengerBody
import com.fenrovio.data.entities.mongo.order.handnote.tourv3.HandnoteTourResponseV3
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.order.OrderRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.presentation.base.AbsHandleViewModel
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detail.HandNoteHotelDetailParam
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.option.DetailInstallmentBody
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.history.HistoryInstallBody

class PassengerCompleteViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    private val orderRepository: OrderRepository
) : AbsHandleViewModel(oauthRepository, commentsRepository, likeRepository, postRepository) {

    /**
     * The history request is kept here so that retry can send the same request again.
     */
    private val requestHistoryInstallment = MutableLiveData<HistoryInstallBody>()
    private val detailInstallBody = MutableLiveData<DetailInstallmentBody>()
    private val requestHandNoteHotelDetail = MutableLiveData<HandNoteHotelDetailParam>()
    val updatePassengerBody = MutableLiveData<UpdatePassengerBody>()

    private val responseDetailInstallment = Transformations.switchMap(detailInstallBody){
        orderRepository.getDetailInstallment(it.po501 ?: "",it.curr
            ?: "",it.evn ?: "",accessToken ?: "")
    }

    private val historyInstallment = Transformations.switchMap(requestHistoryInstallment) {
        // The access token comes from the request body, not from the base class, unlike the other
        // calls here.
        orderRepository.getHistoryInstallmentV1(it.po501 ?: "", it.currency ?: "", it.mob ?: "", it.accessToken)
    }

    /**
     * Each new body replaces the previous source, so observers only see the result of the latest
     * passenger update.
     */
    val updatePassengerResponse = Transformations.switchMap(updatePassengerBody) {
        orderRepository.updatePassenger(it, userIdToken, accessToken)
    }

    // Re-emits the current request so the history call runs again
    fun retry() {
        // LiveData dispatches even when the value is unchanged, so the history switchMap fires
        // again with the same request.
        requestHistoryInstallment.value = requestHistoryInstallment.value
    }

    /**
     * Returns a new LiveData on every call, so each caller observes its own request, which is made
     * with the fixed arguments shown.
     */
    fun handNoteHotelDetail(orderId: String): LiveData<Resource<HandnoteTourResponseV3>> {
        return orderRepository.callHandNoteTourV3(-1, 0, 10, 0, accessToken, orderId, "")
    }
}
