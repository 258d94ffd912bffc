/*
 * Drives the review page from four MutableLiveData triggers: setting pageId builds a paged listing
 * of reviews, while statisticalPage, orderPage and deleteReviewBody each start one repository
 * request through switchMap. posts, refreshState and networkState are read from the current
 * listing, so they follow whichever listing pageId last produced. refresh and retry repeat the
 * header requests by reassigning the triggers and pass on to the listing's own refresh or retry
 * callbacks.
 */
package com.fenrovio.presentation.wall.page.review

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.review.ReviewEsHitEntity
import com.fenrovio.data.entities.mongo.reviews.DeleteReviewBody
import com.fenrovio.data.entities.mongo.reviews.DeleteReviewResponse
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.reviews.ReviewRepository
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsTokenViewModel

class ReviewPageViewModel @Inject constructor(oauthRepository: OauthRepository,
                          reviewRepository: ReviewRepository) :
        AbsTokenViewModel(oauthRepository) {

    /**
     * orderType
     */
    var type: String? = null

    /**
     * pageId
     */
    val pageId = MutableLiveData<String>()
    val deleteReviewBody = MutableLiveData<DeleteReviewBody>()
    val statisticalPage = MutableLiveData<String>()
    val orderPage = MutableLiveData<String>()

    /**
     * This uses map rather than switchMap because each page id yields a fresh Listing object,
     * whose LiveData members are unwrapped further down.
     */
    val repoResult: LiveData<Listing<ReviewEsHitEntity>> = Transformations.map(pageId) {
        reviewRepository.getReviewOfPageFormEs(userIdToken, it)
    }

    var orderForReviewResult = Transformations.switchMap(orderPage) {
        // type is read only when orderPage changes, so it has to be set before that trigger fires.
        reviewRepository.orderForReviewOfPage(accessToken, it, type, HaloApplication.instance.lang?:"")
    }

    var statisticalReviewResult: LiveData<Resource<ReviewEsHitEntity>> = Transformations.switchMap(statisticalPage) {
        reviewRepository.getReviewStatisticalPage(userIdToken, it)
    }


    val posts = Transformations.switchMap(repoResult) { it.pagedList }

    val refreshState = Transformations.switchMap(repoResult) { it.refreshState }

    val networkState = Transformations.switchMap(repoResult) { it.networkState }

    val retryState = Transformations.switchMap(repoResult) { it.refreshState }

    val deleteReviewReponse: LiveData<Resource<DeleteReviewResponse>> = Transformations.switchMap(deleteReviewBody) {
        reviewRepository.deleteReview(accessToken,it);
    }

    /**
     * Refresh review list
     */
    fun refresh() {
        refreshHeader()
        // This is null until pageId is set and repoResult has an active observer, in which case
        // only the header requests repeat.
        repoResult.value?.refresh?.refresh()
    }

    /**
     * Refresh statistical page review
     */
    fun refreshHeader() {
        // Reassigning each trigger, even to its current value, makes setValue notify again, so
        // both switchMaps call the repository anew.
        statisticalPage.value = statisticalPage.value ?: ""
        orderPage.value = orderPage.value ?: ""
    }

    /**
     * Retry
     */
    fun retry() {
        repoResult.value?.retry?.retry()
        refreshHeader()
    }

}
