/*
 * Supplies a user's review list, review counts and review deletion to a personal wall screen, each
 * driven by its own LiveData input. Setting type builds a new listing, setting userId fetches
 * counts, and posting a DeleteReviewBody sends a delete. The userIdToken and accessToken inherited
 * from AbsTokenViewModel are read at the moment an input emits.
 */
package com.fenrovio.presentation.wall.personal.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.review.ReviewEsCountEntity
import com.fenrovio.data.entities.es.review.ReviewEsHitEntity
import com.fenrovio.data.entities.mongo.reviews.DeleteReviewBody
import com.fenrovio.data.entities.mongo.reviews.DeleteReviewResponse
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.reviews.ReviewRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject

class PersonalWallReviewViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    reviewRepository: ReviewRepository
) : AbsTokenViewModel(oauthRepository) {

    var type = MutableLiveData<String>()
    val deleteReviewBody = MutableLiveData<DeleteReviewBody>()
    var userId = MutableLiveData<String>()
    var allCount = MutableLiveData<Int>()
    var hotelCount = MutableLiveData<Int>()
    var tourCount = MutableLiveData<Int>()

    /**
     * Each new type value builds a fresh Listing, passing the same userIdToken as both user
     * arguments.
     */
    private val repoResult: LiveData<Listing<ReviewEsHitEntity>> = Transformations.map(type) {
        reviewRepository.getReviewOfUserFromEs(userIdToken, it, userIdToken)
    }

    /**
     * posts and retryState both switch to the current Listing, so a type change moves them to the
     * new one together.
     */
    val posts: LiveData<PagedList<ReviewEsHitEntity>> = Transformations.switchMap(repoResult) { it.pagedList }
    val retryState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.refreshState }

    // A missing or empty user id yields an absent result
    var reviewCountResponse: LiveData<Resource<ReviewEsCountEntity>> = Transformations.switchMap(userId) {
        it?.takeIf { id -> id.isNotEmpty() }?.let { id ->
            reviewRepository.getReviewCountFormEs(id)
        } ?: AbsentLiveData.create()
    }

    /**
     * Each posted body starts a new delete request, and observers then see only the latest
     * request's result.
     */
    val deleteReviewResponse: LiveData<Resource<DeleteReviewResponse>> =
        Transformations.switchMap(deleteReviewBody) {
            reviewRepository.deleteReview(accessToken, it)
        }
}
