/*
 * Holds the state for writing a review of a page and drives two network requests through LiveData.
 * The screen fills the photo list and text fields, then posts a CreateReviewBody, which switchMap
 * turns into a create call sent with the inherited access token. Separately, updatePageInfo feeds
 * a page id into a flow that loads that page's info and exposes loading, success or error as
 * responsePageInfo.
 */
package com.fenrovio.presentation.wall.page.review.create

import javax.inject.Inject
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap

import com.google.common.base.Predicate
import com.fenrovio.common.utils.list.ListUtils
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.review.ReviewEsSourceEntity
import com.fenrovio.data.entities.mongo.page.PageResponseEntity
import com.fenrovio.data.entities.mongo.reviews.CreateReviewBody
import com.fenrovio.data.entities.mongo.reviews.CreateReviewResponse
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.data.repository.page.PageV1Repository
import com.fenrovio.data.repository.reviews.ReviewRepository
import com.fenrovio.presentation.base.AbsTokenViewModel
import com.fenrovio.reviews.review_photo.data.ItemMedia

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class ReviewPageCreatViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    reviewRepository: ReviewRepository,
    private val pageRepository: PageRepository,
    val pageV1Repository: PageV1Repository
) : AbsTokenViewModel(oauthRepository) {

    var reviewEsSourceEntity: ReviewEsSourceEntity? = null
    val listPhotoItem: MutableList<ItemMedia> = arrayListOf()
    var po500: String? = null
    var po501: String? = null
    var pp100: String? = null
    var ph100: String? = null
    var time: Long? = null
    var name: String? = null


    val createReviewBody = MutableLiveData<CreateReviewBody>()
    private val pageId = MutableLiveData<String>()

    fun updatePageInfo(pageId: String?){
        // Null ids are ignored, so the last valid id and its loaded info stay in place.
        pageId?.let { this@ReviewPageCreatViewModel.pageId.value = pageId }
    }

    fun addItem(itemMedia: ItemMedia?) {
        itemMedia?.let {
            listPhotoItem.add(it)
        }
    }

    fun removeItem(itemMedia: ItemMedia?) {
        itemMedia?.let {
            // Matches by id, not identity; TextUtils.equals treats two null ids as equal.
            ListUtils.remove(listPhotoItem, Predicate<ItemMedia> { t -> TextUtils.equals(itemMedia.id, t?.id) })
        }
    }


    val createReviewResponse: LiveData<Resource<CreateReviewResponse>> =
        createReviewBody.switchMap {
            reviewRepository.createReviewForProduct(
                accessToken,
                it
            )
        }


    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class, kotlinx.coroutines.FlowPreview::class)
    val responsePageInfo: LiveData<Resource<PageResponseEntity>> = flowOf(
        pageId.asFlow()
            .transformLatest {
                emitAll(
                    flow<Resource<PageResponseEntity>> {
                        emit(Resource.loading(null))
                        // A null response is reported as an error wrapping a NullPointerException
                        // rather than as a success.
                        pageV1Repository.socPageInfo(it, true, accessToken)
                            ?.let { response ->
                                emit(Resource.success(response))
                            } ?: run {
                            emit(Resource.error(NullPointerException()))
                        }
                    }
                )
            }
    ).flattenMerge(2).asLiveData()

}
