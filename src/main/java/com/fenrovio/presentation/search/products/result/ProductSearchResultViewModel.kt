/*
 * Turns each SearchProductModel posted to the LiveData into a paged stream of shop products, each
 * paired with a FeedModel. The model is observed as a Flow, each value starts a product query
 * through the shop repository, and every page is cleaned in three steps: drop error entities,
 * transform them, then drop pairs whose feed model reports an error.
 */
package com.fenrovio.presentation.search.products.result

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import com.fenrovio.data.entities.es.feeds.shop.ShopEntity
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.data.repository.shop.ShopRepository
import com.fenrovio.feed.FeedModel
import com.fenrovio.presentation.base.AbsHandleViewModel
import com.fenrovio.presentation.search.products.es.SearchProductModel
import com.fenrovio.presentation.utils.mapper.ShopTransform
import kotlin.Pair
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Both annotations are required because flatMapLatest and flattenMerge are experimental coroutine
 * APIs.
 */
@FlowPreview
@ExperimentalCoroutinesApi
class ProductSearchResultViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    shopRepository: ShopRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    commentsRepository: CommentsRepository
): AbsHandleViewModel(oauthRepository, commentsRepository, likeRepository, postRepository) {

    /**
     * Setting a value here triggers a new search; a null value queries with null category and null
     * query.
     */
    val model: MutableLiveData<SearchProductModel> = MutableLiveData()

    /**
     * flowOf wraps the single search flow, so flattenMerge emits just its pages.
     */
    val shops: Flow<PagingData<Pair<ShopEntity, FeedModel>>> = flowOf(model.asFlow()
        .flatMapLatest {
            // flatMapLatest cancels the previous model's paging stream when a new model arrives.
            shopRepository.prods(userIdToken, null, it?.categoryId, it?.query)
                .map { data -> data.filter { entity -> !entity.isError() } }
                .map { data -> data.map { entity -> ShopTransform.transformFeedModel(entity) } }
                .map { data -> data.filter { pair -> !pair.second.isError } }
        }).flattenMerge(2)
}
