/*
 * Keeps the parameters for the reviewable-order request and exposes the repository result as
 * LiveData. getOrderForReview stores ph100 and lang first and then sets pp100; that change makes
 * switchMap call orderForReviewOfPage using the current accessToken.
 */
package com.fenrovio.presentation.wall.page.review.order

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.reviews.ReviewOrderResponse
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.reviews.ReviewRepository
import com.fenrovio.presentation.base.AbsTokenViewModel

class ReviewPageOrderViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    private val reviewRepository: ReviewRepository) :
    AbsTokenViewModel(oauthRepository) {

    private var ph100: String = ""
    private var lang: String = ""

    private val pp100 = MutableLiveData<String>()
    val orderForReviewResult: LiveData<Resource<ReviewOrderResponse>> =
        Transformations.switchMap(pp100) { input ->
            reviewRepository.orderForReviewOfPage(
                accessToken,
                input,
                ph100,
                lang
            )
        }

    /**
     * ph100 and lang are assigned before pp100.value because the switchMap lambda reads those
     * fields at the time it runs.
     */
    fun getOrderForReview(ph100: String, lang: String, pp100: String) {
        this.ph100 = ph100
        this.lang = lang
        this.pp100.value = pp100
    }
}
