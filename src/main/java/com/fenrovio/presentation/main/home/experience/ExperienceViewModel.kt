package com.fenrovio.presentation.main.home.experience

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import com.fenrovio.data.entities.es.feeds.experience.ExperienceEntity
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.experience.ExperiencesRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.feed.FeedModel
import com.fenrovio.presentation.main.home.base.FeedAbsViewModel
import com.fenrovio.presentation.utils.mapper.ExperienceTransform
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Feed view model of the experience tab: the paged experiences of the signed-in user (those matching
 * the search query, when one is set), without the entries that fail isError() before or after the
 * transform, as the shop and tour tabs do.
 */
class ExperienceViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    experienceRepository: ExperiencesRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    commentsRepository: CommentsRepository,
) : FeedAbsViewModel<ExperienceEntity>(
    oauthRepository, likeRepository, commentsRepository, postRepository
) {

    /** The query of the tab's experience search; null lists them all. */
    val query = MutableStateFlow<String?>(null)

    /** Each new query starts the list over with its own request. */
    val experiences: Flow<PagingData<Pair<ExperienceEntity, FeedModel>>> =
        query.flatMapLatest { experienceRepository.experiences(it, userIdToken) }
            .map { it.filter { entity -> !entity.isError() } }
            .map { it.map { entity -> ExperienceTransform.transformFeedModel(entity) } }
            .map { it.filter { pair -> !pair.second.isError } }
}
