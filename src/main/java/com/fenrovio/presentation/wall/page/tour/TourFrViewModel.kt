/*
 * Exposes a paged stream of tours, each paired with a FeedModel, for the page id held in the base
 * view model's idPage LiveData, and restarts that stream whenever the id changes.
 */
package com.fenrovio.presentation.wall.page.tour

import javax.inject.Inject
import androidx.lifecycle.asFlow
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import com.fenrovio.data.entities.es.feeds.tour.TourEntity
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.data.repository.page.PageV1Repository
import com.fenrovio.data.repository.tour.ToursRepository
import com.fenrovio.feed.FeedModel
import com.fenrovio.presentation.utils.mapper.TourTransform
import com.fenrovio.presentation.wall.page.base.PageAbsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * Passes the shared repositories up to PageAbsViewModel and keeps toursRepository for its own tour
 * query.
 */
class TourFrViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    val toursRepository: ToursRepository,
    pageRepository: PageRepository,
    pageV1Repository: PageV1Repository
) : PageAbsViewModel<TourEntity>(oauthRepository, pageRepository, pageV1Repository) {

    /**
     * transformLatest cancels the previous tour stream when a new id arrives, and getUserIdToken()
     * runs again for each id. Tours flagged isError are dropped before TourTransform runs, and
     * pairs whose FeedModel is isError are dropped after. flowOf wraps a single flow, so
     * flattenMerge(2) just re-emits its pages.
     */
    val tours: Flow<PagingData<Pair<TourEntity, FeedModel>>> = flowOf(
        idPage.asFlow()
            .transformLatest { op ->
                emitAll(
                    toursRepository.tours(getUserIdToken(), op)
                        .map { it.filter { !it.isError }.map { TourTransform.transformFeedModel(it) } }
                        .map { it.filter { !it.second.isError } }
                )
            }
    ).flattenMerge(2)

}
