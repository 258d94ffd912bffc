/*
 * Turns the observed page id into a paged stream of shop products, each paired with its feed
 * model, with failed entities and failed conversions removed.
 */
package com.fenrovio.presentation.wall.page.shop

import javax.inject.Inject
import androidx.lifecycle.asFlow
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import com.fenrovio.data.entities.es.feeds.shop.ShopEntity
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.data.repository.page.PageV1Repository
import com.fenrovio.data.repository.shop.ShopRepository
import com.fenrovio.feed.FeedModel
import com.fenrovio.presentation.utils.mapper.ShopTransform
import com.fenrovio.presentation.wall.page.base.PageAbsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * Passes the oauth and both page repositories to the base view model and keeps only the shop
 * repository as its own property.
 */
class ShopFrViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    val shopRepository: ShopRepository,
    pageRepository: PageRepository,
    pageV1Repository: PageV1Repository,
    ) : PageAbsViewModel<ShopEntity>(
    oauthRepository,
    pageRepository,
    pageV1Repository
) {

    /**
     * Each new page id cancels collection of the previous product stream through transformLatest
     * and starts a new one; entities reporting isError() are dropped before ShopTransform runs,
     * and pairs whose feed model has isError set are dropped afterward.
     */
    val prods: Flow<PagingData<Pair<ShopEntity, FeedModel>>> = flowOf(
        idPage.asFlow()
            .transformLatest { idPage ->
                emitAll(
                    shopRepository.prods(
                        userIdToken,
                        idPage,
                    )
                        .map { paging -> paging.filter { !it.isError() } }
                        .map { paging ->
                            paging.map { entity -> ShopTransform.transformFeedModel(entity) }
                                .filter { !it.second.isError }
                        }
                )
            }
    ).flattenMerge(2)
}
