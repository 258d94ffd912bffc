/*
 * Loads one promotion by id through ToursRepository, either as a tour or as a hotel, on the IO
 * dispatcher, then publishes the result on the main thread through livePromotion. Callers set
 * promotionType and promotionId before calling fresh(), which uses them to pick the matching
 * loader.
 */
package com.fenrovio.presentation.detail.promotion.tour

import androidx.lifecycle.MutableLiveData

import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.common.resource.Legacy
import com.fenrovio.data.entities.es.promotion.PromotionEntityEs
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.data.repository.ten.TenRepository
import com.fenrovio.data.repository.tour.ToursRepository
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.feed.detail.AbsDetailPostViewModel
import com.fenrovio.promotion.model.PromotionProduct

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class PromotionDetailViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    tenRepository: TenRepository,
    private val toursRepository: ToursRepository
) : AbsDetailPostViewModel(
    oauthRepository,
    commentsRepository,
    likeRepository,
    postRepository,
    tenRepository
) {

    var promotionType: String? = null
    val promotion = PromotionProduct()
    /**
     * Starts empty, and fresh() passes it on unchanged, so it must be set before reloading.
     */
    var promotionId: String = ""
    private var voucherCode: String = ""
    val livePromotion = MutableLiveData<Legacy<PromotionEntityEs>>()

    suspend fun getTourPromotion(idPromotion: String) {
        withContext(Dispatchers.IO) {
            // Only the value this LiveData holds right now is copied below, so later updates to it
            // are not forwarded to livePromotion.
            val liveData = toursRepository.getTourPromotion(
                idPromotion,
                true,
                HaloApplication.getInstance().userId_2
            )
            withContext(Dispatchers.Main) {
                // LiveData.value may only be set on the main thread, hence the switch back from
                // IO.
                livePromotion.value = liveData.value
            }
        }
    }

    suspend fun getHotelPromotion(idPromotion: String) {
        withContext(Dispatchers.IO) {
            // Writes to the same livePromotion as the tour loader, so whichever call finishes last
            // sets what observers see.
            val liveData = toursRepository.getHotelPromotion(
                idPromotion,
                true,
                HaloApplication.getInstance().userId_2
            )
            withContext(Dispatchers.Main) {
                livePromotion.value = liveData.value
            }
        }
    }

    // Reloads the promotion from the repository matching the current promotion type.
    suspend fun fresh() {
        // If promotionType matches neither check, nothing is loaded and livePromotion keeps its
        // previous value.
        if (HaloConfig.isPromotionTour(promotionType)) {
            getTourPromotion(promotionId)
        } else if (HaloConfig.isPromotionHotel(promotionType)) {
            getHotelPromotion(promotionId)
        }
    }

}
