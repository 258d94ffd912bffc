/*
 * A view holder for the review page header, which shows an average-star summary, a star breakdown,
 * a score block and a rate-star prompt. bindData makes the summary widgets visible and fills them
 * from the header entity's reob.reviewed data; bindEmpty hides them. Both end by binding the
 * rate-star row, whose click opens review creation only when haveOrder was true at bind time. The
 * holder has no preload targets and nothing to invalidate.
 */
package com.fenrovio.presentation.wall.page.review.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.review.ReviewEsHitEntity
import com.fenrovio.databinding.ReviewPageHeaderItemBinding
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.utils.mapper.ReviewTransform
import com.fenrovio.reviews.user_review_star.UserRateStarModel

class ReviewPageHeader (
    private val binding: ReviewPageHeaderItemBinding,
    private val requestManager: RequestManager,
    private val listener: ReviewPageListener
) : RecyclerView.ViewHolder(binding.root), PreloadHolder {

    companion object {
        fun create(
            parent: ViewGroup,
            requestManager: RequestManager,
            listener: ReviewPageListener
        ): ReviewPageHeader {
            val binding = DataBindingUtil.inflate<ReviewPageHeaderItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.review_page_header_item,
                parent,
                false
            )
            return ReviewPageHeader(binding, requestManager, listener)
        }
    }

    /**
     * Returns no views, so the preload mechanism loads no images for the header.
     */
    override fun getTargets(): MutableList<View> = mutableListOf()

     /**
      * Leaves only the rate-star row on screen, because the summary widgets and emptyTv are all
      * set to GONE.
      */
     fun bindEmpty(haveOrder: Boolean) {
         this.bindActionRateStar(haveOrder)
         binding.averageStarItem?.let {
             it.visibility = View.GONE
         }
         binding.reviewStarItem?.let {
             it.visibility = View.GONE
         }
         binding.reviewScoreItem?.let {
             it.visibility = View.GONE
         }
         binding.emptyTv?.let {
             it.visibility = View.GONE
         }
    }

    /**
     * If header, its source, reob or reviewed is null, the widgets are made visible but keep
     * whatever values they held from an earlier bind of this holder.
     */
    fun bindData(header: ReviewEsHitEntity?, haveOrder: Boolean) {
        binding.averageStarItem?.let {
            it.visibility = View.VISIBLE
        }
        binding.reviewStarItem?.let {
            it.visibility = View.VISIBLE
        }
        binding.reviewScoreItem?.let {
            it.visibility = View.VISIBLE
        }
        binding.emptyTv?.let {
            it.visibility = View.GONE
        }
        header?.let { entity ->
            entity.source?.reob?.reviewed?.let { review ->
                val star : Float = if (null != review.star) review.star!!.average.toFloat() else 0f
                binding.averageStarItem?.updateRateStar(star, review.getScores())
                binding.averageStarItem?.updateCountReviewed(review.total)
                binding.reviewStarItem?.setModel(ReviewTransform.toReviewStarModel(review.star))
                binding.reviewScoreItem?.setModel(ReviewTransform.toReviewScoreModel(entity.source?.waty, review))
            }
        }
        this.bindActionRateStar(haveOrder)
    }

    fun bindActionRateStar(haveOrder: Boolean) {
        // The click listener is replaced on every bind and captures this haveOrder value; when it
        // is false, a click does nothing.
        binding.rateStarItem?.setModel(UserRateStarModel(HaloApplication.instance.userAvatar, haveOrder))
        binding.rateStarItem.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if(haveOrder) {
                    listener.onCreateReview()
                }
            }
        })
    }

    /**
     * The holder requests no images, so there is nothing to cancel or reload.
     */
    override fun invalidateLayout(requestManager: RequestManager) {

    }
}
