/*
 * A header view holder shows the current user's avatar with a rating-star row on top of the
 * personal review list. The create method inflates the data-bound layout, and bindData then sets
 * the star model and click listeners. Both PreloadHolder methods do nothing, so this row offers
 * the preloader no views.
 */
package com.fenrovio.presentation.wall.personal.review.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.databinding.ReviewPageHeaderPersonalItemBinding
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.reviews.review_header.ReviewHeaderModel
import com.fenrovio.reviews.user_review_star.UserRateStarModel

class PersonalReviewPageHeader(val binding: ReviewPageHeaderPersonalItemBinding, private val listener: PersonalReviewPageListener?) : RecyclerView.ViewHolder(binding.root), PreloadHolder {

    companion object {
        fun create(parent: ViewGroup, listener: PersonalReviewPageListener?): PersonalReviewPageHeader {
            val binding = DataBindingUtil.inflate<ReviewPageHeaderPersonalItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.review_page_header_personal_item,
                parent,
                false
            )
            return PersonalReviewPageHeader(binding, listener)
        }

    }

    /**
     * No images are loaded into this holder through the adapter's request manager, so there is
     * nothing to reset.
     */
    override fun invalidateLayout(manager: RequestManager) {

    }

    override fun getTargets(): MutableList<View> {
        return mutableListOf()
    }

    fun bindData(haveOrder: Boolean) {
        binding.rateStarItem.setModel(UserRateStarModel(HaloApplication.getInstance().getUserAvatar(), haveOrder, 2, 2))
        binding.rateStarItem.setOnClickListener {
            // A tap is forwarded only when haveOrder is true.
            if (haveOrder) {
                listener?.onCreateReview()
            }
        }
        binding.rateStarItem.avatarView()?.setOnClickListener {
            // The avatar click passes a header model built from userId_2.
            listener?.onClickAvatar(ReviewHeaderModel(HaloApplication.getInstance().userId_2))
        }
    }
}
