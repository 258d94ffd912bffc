/*
 * Builds a paged stream of promotions for the page id held by the base view model, dropping error
 * entries both before and after converting each one into a feed model.
 */
package com.fenrovio.presentation.wall.page.promotion

import javax.inject.Inject
import androidx.lifecycle.asFlow
import androidx.paging.filter
import androidx.paging.map
import com.fenrovio.data.entities.es.feeds.promotion.PromotionEntity
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.data.repository.page.PageV1Repository
import com.fenrovio.data.repository.tour.ToursRepository
import com.fenrovio.presentation.utils.mapper.PromotionTransform
import com.fenrovio.presentation.wall.page.base.PageAbsViewModel
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class PromotionTourFrViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    private val tourRepository: ToursRepository,
    pageRepository: PageRepository,
    pageV1Repository:PageV1Repository
) : PageAbsViewModel<PromotionEntity>(
    oauthRepository = oauthRepository,
    pageRepository = pageRepository,
    pageV1Repository = pageV1Repository
) {
    /**
     * The outer flow wraps just one inner flow, so flattenMerge only relays it; flatMapLatest
     * cancels the previous page's stream whenever idPage emits a new id, and userIdToken is read
     * again each time.
     */
    val promotions = flowOf(
        idPage.asFlow().flatMapLatest { idPage ->
            tourRepository.promotions(idPage, userIdToken)
                .map { pagingData -> pagingData.filter { it.isError.not() } }
                .map { pagingData ->
                    pagingData.map {
                        // A converted item is kept only if its second component's isError is
                        // false.
                        PromotionTransform.transformFeedModel(it)
                    }
                }
                .map { pagingData -> pagingData.filter { it.second.isError.not() } }
        }
    ).flattenMerge(2)

}
