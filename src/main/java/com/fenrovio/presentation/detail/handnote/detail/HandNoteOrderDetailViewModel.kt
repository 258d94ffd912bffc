/*
 * Backs a screen that lists a user's hand notes, loads one order's detail and cancels orders. Each
 * request is held in a MutableLiveData; posting a value makes a switchMap start the matching
 * OrderRepository call and expose its Resource stream, replacing the previous one. Nothing loads
 * until a request value is set, and retry and refresh re-post the last detail request to repeat
 * that fetch.
 */
package com.fenrovio.presentation.detail.handnote.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.order.cancel_order.CancelOrderBodyV2
import com.fenrovio.data.entities.mongo.order.handnote.CancelOrderResponse
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteMangoResponseAdi
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.order.OrderRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsHandleViewModel
import com.fenrovio.presentation.codeCurrency
import com.fenrovio.presentation.detail.handnote.data.HandNoteUserRequestParam
import javax.inject.Inject

class HandNoteOrderDetailViewModel @Inject constructor(
        oauthRepository: OauthRepository,
        commentsRepository: CommentsRepository,
        likeRepository: LikeRepository,
        postRepository: PostRepository,
        orderRepository: OrderRepository
) :
        AbsHandleViewModel(oauthRepository, commentsRepository, likeRepository, postRepository) {

    /**
     * Posting here triggers liveHandNOteUser; the paging offset comes from the offset field, not
     * from this param.
     */
    val requestUserHandNote = MutableLiveData<HandNoteUserRequestParam>()
    val requestDetailOrderHandNote = MutableLiveData<HandNoteDetailOrderParam>()
    val liveHandNOteUser: LiveData<Resource<HandNoteMangoResponseAdi>>
    val liveDetailOrderHandNoteUser: LiveData<Resource<HandNoteMangoResponseAdi>>

    /**
     * Read when requestUserHandNote fires, so set it before posting a request; it is sent as the
     * offset, with a fixed limit of 10.
     */
    var offset = 10
    val cancelOrderBody = MutableLiveData<CancelOrderBodyV2>()
    val canelOrders: LiveData<Resource<CancelOrderResponse>>

    init {
        // A null typeFind or days falls back to 0 or 10, matching the param's defaults.
        liveHandNOteUser = Transformations.switchMap(requestUserHandNote) {
            // OrderRepository is Java: arguments go by position, in the impl's order
            // (userId, currency, module, offset, limit, typeFind, days, accessToken).
            orderRepository.getHandNotesUser(
                it.userId,
                it.currency,
                it.module,
                offset,
                10,
                it.typeFind ?: 0,
                it.days ?: 10,
                it.accessToken
            )
        }

        // The user id comes from the application singleton and the currency from codeCurrency, so
        // the param only supplies the order, the idO501 sub id and the token.
        liveDetailOrderHandNoteUser = Transformations.switchMap(requestDetailOrderHandNote) {
            // Positional, in the impl's order (userId, orderId, idSubOrder, currency, accessToken).
            orderRepository.getHandNoteDetailUserOrder(
                HaloApplication.instance.userId_2,
                it.orderId,
                it.idO501,
                codeCurrency,
                it.accessToken
            )
        }
        // userIdToken and accessToken are read when the body is posted, not taken from the body
        // itself.
        canelOrders = Transformations.switchMap(cancelOrderBody) {
            // A null body switches to AbsentLiveData.create() instead of calling the repository.
            if (it != null) {
                orderRepository.cancelOrder(it, userIdToken, accessToken)
            } else {
                AbsentLiveData.create()
            }
        }
    }

    /**
     * Assigning LiveData its own value still notifies observers, so the switchMap reruns the
     * detail fetch; if no request has been posted yet, nothing happens.
     */
    fun retry() {
        if (requestDetailOrderHandNote.value != null) {
            requestDetailOrderHandNote.value = requestDetailOrderHandNote.value
        }
    }

    /**
     * clear() runs after the re-post and runs even when no detail request exists, so the caller's
     * reset is never skipped.
     */
    fun refresh(clear: () -> Unit) {
        if (requestDetailOrderHandNote.value != null) {
            requestDetailOrderHandNote.value = requestDetailOrderHandNote.value
        }
        clear()
    }
}
