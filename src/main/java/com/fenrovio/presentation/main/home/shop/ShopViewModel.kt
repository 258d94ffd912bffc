/*
 * Provides a paged stream of shop items for a feed, each paired with its FeedModel. Pages come
 * from ShopRepository keyed by the user id token, then pass through three Flow map stages: drop
 * failed entities, transform each one, then drop failed transforms.
 */
package com.fenrovio.presentation.main.home.shop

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
import com.fenrovio.presentation.main.home.base.FeedAbsViewModel
import com.fenrovio.presentation.utils.mapper.ShopTransform

import kotlin.Pair

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Every injected repository except ShopRepository goes to FeedAbsViewModel, and ShopRepository is
 * used only to build shops.
 */
class ShopViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    repository: ShopRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    commentsRepository: CommentsRepository,
) : FeedAbsViewModel<ShopEntity>(
    oauthRepository,
    likeRepository,
    commentsRepository,
    postRepository
) {

    /**
     * getUserIdToken() is read once, at construction, so the stream keeps that token. The stage
     * order matters: the last filter reads the pair's second value, which exists only after the
     * transform.
     */
    val shops: Flow<PagingData<Pair<ShopEntity, FeedModel>>> = repository.prods(getUserIdToken())
        .map { data ->
            data.filter { !it.isError() } //过滤接口处理错误的数据
        }
        .map { data ->
            data.map { shop ->
                ShopTransform.transformFeedModel(shop)
            }
        }
        .map { data ->
            data.filter { !it.second.isError }  //过滤转换过程中处理错误的数据
        }

}
