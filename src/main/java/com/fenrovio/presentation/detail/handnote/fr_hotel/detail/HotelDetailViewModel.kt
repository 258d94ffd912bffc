/*
 * Holds a request body in LiveData and turns each posted body into a hotel handnote order call on
 * the order repository, exposing that call's Resource stream for the screen to observe. The caller
 * sets requestOrderHotel, switchMap starts the call with the shared currency and the access token
 * from the base class, and retry re-posts the last body to run the same call again.
 */
package com.fenrovio.presentation.detail.handnote.fr_hotel.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.garnotor.component.app.currency
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.order.ResponseOrdHotelHandnotes
import com.fenrovio.data.entities.mongo.order.hotel.OrdHotelHandnotesBody
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.hotel_v2.HotelV2Repository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.order.OrderRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.presentation.base.AbsHandleViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class HotelDetailViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    orderRepository: OrderRepository,
    private val hotelV2Repository: HotelV2Repository
) : AbsHandleViewModel(oauthRepository, commentsRepository, likeRepository, postRepository) {

    val requestOrderHotel = MutableLiveData<OrdHotelHandnotesBody>()
    /**
     * switchMap drops the previous source each time a new body arrives, so observers only see the
     * result of the latest request.
     */
    val ordHotelHandnotes: LiveData<Resource<ResponseOrdHotelHandnotes>> = Transformations.switchMap(requestOrderHotel) {
        orderRepository.ordHotelHandnotes(it, currency, accessToken)
    }

    fun retry() {
        // Writing the current value back counts as a new emission, which makes switchMap call the
        // repository again with the same body.
        requestOrderHotel.value = requestOrderHotel.value
    }

}
