/*
 * Serves the hotel amenity screen with two ways to load data: a suspend call that fetches all
 * amenities for a body directly, and a LiveData pipeline for the order search-ext request. The
 * screen posts a SearchExtBody to requestSearchExt, switchMap turns it into a repository call
 * carrying the shared currency and the base class's access token, and retry re-posts the last body
 * to repeat it. Both paths read accessToken at the moment the call is made.
 */
package com.fenrovio.presentation.detail.handnote.fr_hotel.detail.amenity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.garnotor.component.app.currency
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.hotelv2.amenity.AmenityAllResponse
import com.fenrovio.data.entities.mongo.hotelv2.amenity.AmenityBody
import com.fenrovio.data.entities.mongo.order.ResponseSearchExt
import com.fenrovio.data.entities.mongo.order.searchExt.SearchExtBody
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
class AmenityViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    orderRepository: OrderRepository,
    private val hotelV2Repository: HotelV2Repository
) : AbsHandleViewModel(oauthRepository, commentsRepository, likeRepository, postRepository) {

    private val requestAmenity = MutableLiveData<AmenityBody>()
    private val responseAmenity = MutableLiveData<SimpleResource<AmenityAllResponse>>()

    /**
     * Must be called from a coroutine, and it returns the repository's result directly, with no
     * LiveData in between.
     */
    suspend fun getAmenityAll(request: AmenityBody) = hotelV2Repository.getAmenityAll(request, accessToken)

    val requestSearchExt = MutableLiveData<SearchExtBody>()
    /**
     * Only the latest body's call is observed, because a new body detaches the earlier source.
     */
    val searchExtResponse: LiveData<Resource<ResponseSearchExt>> = Transformations.switchMap(requestSearchExt) {
        orderRepository.searchExtV1(it, currency, accessToken)
    }

    fun retry() {
        // Setting the same value again re-triggers switchMap, so the search runs again with
        // identical parameters.
        requestSearchExt.value = requestSearchExt.value
    }

}
