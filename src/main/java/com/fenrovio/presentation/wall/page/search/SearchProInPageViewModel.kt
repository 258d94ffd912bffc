/*
 * Runs a paged tour search within one page. initSearchTour stores a request body in
 * requestSearchTour, and each new value is mapped to a fresh Listing from
 * toursRepository.searchTourFromEs. posts, networkState and refreshState each switch to the
 * matching LiveData of the latest Listing, so observers follow the newest search without
 * resubscribing. initSearchTour must run before searchTour, because searchTour edits the stored
 * body in place and sets it again.
 */
package com.fenrovio.presentation.wall.page.search

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.feeds.tour.TourEntity
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.data.repository.tour.ToursRepository
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsHandleViewModel
import com.fenrovio.di.AbsentLiveData

class SearchProInPageViewModel @Inject constructor(
        oauthRepository: OauthRepository,
        commentsRepository: CommentsRepository,
        toursRepository: ToursRepository,
        likeRepository: LikeRepository,
        postRepository: PostRepository
) : AbsHandleViewModel(oauthRepository, commentsRepository, likeRepository, postRepository) {

    private val requestSearchTour = MutableLiveData<SearchTourOfPageBody>()
    private val repoResult: LiveData<Listing<TourEntity>>
    val posts: LiveData<PagedList<TourEntity>>
    val networkState: LiveData<NetworkState>
    private val refreshState: LiveData<NetworkState>

    init {
        // The repository call runs again for every value set on requestSearchTour, but only while
        // something observes posts, networkState or refreshState.
        repoResult = Transformations.map(requestSearchTour) {
            return@map toursRepository.searchTourFromEs(
                    HaloApplication.instance.userId_2,
                    it.pageId,
                    it.queryChar,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    "",
                    "",
                    "",
                    0
            )
        }
        // A null Listing switches observers to an AbsentLiveData instead of the paged list.
        posts = Transformations.switchMap(repoResult) { it -> if (it == null) AbsentLiveData.create() else it.pagedList }
        networkState = Transformations.switchMap(repoResult) { it -> if (it == null) AbsentLiveData.create() else it.networkState }
        refreshState = Transformations.switchMap(repoResult) { it -> if (it == null) AbsentLiveData.create() else it.refreshState }
    }

    fun initSearchTour(pageId: String) {
        // The query starts as null; searchTour fills it in later.
        requestSearchTour.value = SearchTourOfPageBody(HaloApplication.instance.userId_2, pageId, null,
                null, null, null, null, null, null)
    }

    fun searchTour(queryChar: String) {
        // The !! throws if initSearchTour has not run. Setting the same mutated object still
        // triggers a new emission, so typing "ab" starts two searches, one for "a" and one for
        // "ab".
        val value = requestSearchTour.value
        value?.queryChar = queryChar
        requestSearchTour.value = value!!
    }

    /**
     * Other code reads only pageId and queryChar from this body. The other arguments are either
     * kept private or, for extra1 to extra4, not stored.
     */
    inner class SearchTourOfPageBody(private val userId: String?, val pageId: String, var queryChar: String?,
                                     private var placeStart: String?, private var toPlace: String?, extra1: String?,
                                     extra2: String?, extra3: String?, extra4: Boolean?)
}
