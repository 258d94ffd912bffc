/*
 * Loads a hand-note order's detail and cancels orders, with each request driven by a
 * MutableLiveData trigger. Setting requestHandNoteHotelDetail makes switchMap call
 * getHandNoteOrderDetailV3, and setting cancelOrderBody makes it call cancelOrder. orderId and
 * subOrderId must be set before callOrderHandNoteHoltel runs, because it reads both to build the
 * request.
 */
package com.fenrovio.presentation.handnote.fr_tour_v3.detail

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.order.cancel_order.CancelOrderBodyV2
import com.fenrovio.data.entities.mongo.order.handnote.CancelOrderResponse
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteHotelResponseApi
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteUserMongolEntity
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.order.OrderRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsHandleViewModel
import com.fenrovio.presentation.codeCurrency
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detail.HandNoteHotelDetailParam

class HandNoteTourSubOrderDetailViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    orderRepository: OrderRepository
) : AbsHandleViewModel(oauthRepository, commentsRepository, likeRepository, postRepository) {

    var datas: HandNoteUserMongolEntity? = null
    var orderId: String = ""
    var subOrderId: String = ""


    /**
     * Through switchMap, each new parameter object replaces the previous source, so observers only
     * see the result of the latest request.
     */
    private val requestHandNoteHotelDetail = MutableLiveData<HandNoteHotelDetailParam>()
    val handNoteHotelDetail: LiveData<Resource<HandNoteHotelResponseApi>> =
        Transformations.switchMap(requestHandNoteHotelDetail) { input ->
            orderRepository.getHandNoteOrderDetailV3(
                input.userId,
                input.curr,
                input.module,
                input.act,
                input.orderId,
                input.subOrderId,
                input.accessToken,
                input.typeFind
            )
        }


    val cancelOrderBody = MutableLiveData<CancelOrderBodyV2>()
    val canelOrders: LiveData<Resource<CancelOrderResponse>> = Transformations.switchMap(cancelOrderBody) { input ->
        if (input != null) {
            // userIdToken and accessToken come from the base view model, not from the posted body.
            orderRepository.cancelOrder(input, userIdToken, accessToken)
        } else {
            // A null body yields AbsentLiveData, and the repository is not called.
            AbsentLiveData.create()
        }
    }

    fun retry() {
        // Re-posting the current parameters fires switchMap again, which repeats the repository
        // call with unchanged inputs.
        requestHandNoteHotelDetail.value = requestHandNoteHotelDetail.value
    }

    fun callOrderHandNoteHoltel() {
        val accessToken = HaloApplication.instance.accessToken
        val userId = HaloApplication.instance.userId_2
        val currentUnit = codeCurrency
        val module = "H001"
        // An empty subOrderId gives act 2, and any other value gives 3. For example, subOrderId ""
        // gives 2.
        val act = if (subOrderId.isEmpty()) 2 else 3
        // typeFind is not passed here, so it takes the default declared by
        // HandNoteHotelDetailParam.
        requestHandNoteHotelDetail.value = HandNoteHotelDetailParam(
            userId, currentUnit, module, act, orderId, subOrderId, accessToken
        )
    }
}
