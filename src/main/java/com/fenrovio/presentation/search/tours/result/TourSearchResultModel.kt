/*
 * Turns each search form passed to updateSearch into a paged stream of tour results, each paired
 * with its feed model. The form LiveData is read as a flow, and every new form starts a new
 * repository query. Error entries are dropped twice: once before they are transformed into feed
 * models, and again after the transform.
 */
package com.fenrovio.presentation.search.tours.result

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import com.google.common.base.Strings
import com.fenrovio.data.entities.es.feeds.tour.TourEntity
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.data.repository.tour.ToursRepository
import com.fenrovio.feed.FeedModel
import com.fenrovio.presentation.base.AbsHandleViewModel
import com.fenrovio.presentation.search.tours.form.TourFormModel
import com.fenrovio.presentation.utils.mapper.TourTransform
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import javax.inject.Inject

@ExperimentalCoroutinesApi
@FlowPreview
class TourSearchResultModel @Inject constructor(
    oauthRepository: OauthRepository,
    repository: ToursRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    commentsRepository: CommentsRepository
) : AbsHandleViewModel(oauthRepository, commentsRepository, likeRepository, postRepository) {

    /**
     * Holds the current search form. Until a value is set, tours emits nothing.
     */
    val model = MutableLiveData<TourFormModel>()

    /**
     * flatMapLatest cancels collection of the previous query's paging stream as soon as a newer
     * form arrives.
     */
    val tours: Flow<PagingData<Pair<TourEntity, FeedModel>>> = flowOf(model.asFlow().flatMapLatest {
        // A missing start or end place is sent to the repository as an empty id.
        val startId = it.startPlace?.id ?: ""
        val endId = it.endPlace?.id ?: ""
        repository.tours(
            userIdToken,
            Strings.nullToEmpty(it.pageId),
            it.query,
            startId,
            endId,
            it.getMinPrice(),
            it.getMaxPrice(),
            it.getTimeStartISO(),
            it.isPromotion,
            "",
            it.topicStr,
            it.type,
            it.days
        ).map { tour -> tour.filter { res -> !res.isError } }
            .map { tour -> tour.map { t -> TourTransform.transformFeedModel(t) } }
            .map { tour -> tour.filter { t -> !t.second.isError} }
    }).flattenMerge(2)

    fun updateSearch(tourModel: TourFormModel) {
        // LiveData's value setter must be called on the main thread.
        model.value = tourModel
    }

}
