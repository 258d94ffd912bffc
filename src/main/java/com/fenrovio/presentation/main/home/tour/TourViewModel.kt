/*
 * Builds the paged tour feed: it asks the tours repository for pages using userIdToken, drops
 * entities whose isError() is true, turns each remaining one into an entity/FeedModel pair through
 * TourTransform, then drops pairs whose model is flagged as an error.
 */
package com.fenrovio.presentation.main.home.tour

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import com.fenrovio.data.entities.es.feeds.tour.TourEntity
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.data.repository.tour.ToursRepository
import com.fenrovio.feed.FeedModel
import com.fenrovio.presentation.main.home.base.FeedAbsViewModel
import com.fenrovio.presentation.utils.mapper.TourTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Only the tours repository stays in this class; the other four are passed on to FeedAbsViewModel
 * in a different order: oauth, like, comments, post.
 */
class TourViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    repository: ToursRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    commentsRepository: CommentsRepository
) : FeedAbsViewModel<TourEntity>(
    oauthRepository, likeRepository, commentsRepository, postRepository
) {
    /**
     * There are two error filters, one before and one after the transform, so an entity that
     * passes isError() can still be removed if its mapped FeedModel has isError set.
     */
    val tours: Flow<PagingData<Pair<TourEntity, FeedModel>>> = repository.tours(userIdToken)
        .map { it.filter { !it.isError() } }.map { it.map { TourTransform.transformFeedModel(it) } }
        .map { it.filter { !it.second.isError } }
}
