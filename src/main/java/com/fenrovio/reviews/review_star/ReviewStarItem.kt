/*
 * Shows how a product's reviews split across star levels from one to five, one labelled bar per
 * level inside a FrameLayout. The layout is inflated and the five titles are set once in init.
 * setModel stores the counts and calls requestUpdateLayout, which gives every bar its own count
 * and the model's total. A null model is stored but draws nothing, so the bars keep their last
 * values.
 */
package com.fenrovio.reviews.review_star

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.fenrovio.reviews.R
import com.fenrovio.reviews.databinding.ReviewStartItemBinding

class ReviewStarItem :FrameLayout {
    var binding: ReviewStartItemBinding?=null
    var reviewStartModel: ReviewStartModel?=null
    constructor(context: Context,attributeSet: AttributeSet?):super(context,attributeSet)
    init {
        initView()
    }

    fun initView() {
        // Inflated with attachToRoot false and then added by hand as MATCH_PARENT by WRAP_CONTENT,
        // since adding a view that already has a parent throws.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.review_start_item, this, false)
        addView(binding?.root, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Each row's count is read beside the name the review form gives its number of stars.
        binding?.fiveStar?.setTitle(context.getString(R.string.review_star_best_choice))
        binding?.fourStar?.setTitle(context.getString(R.string.review_star_excellent))
        binding?.thereStar?.setTitle(context.getString(R.string.review_star_good))
        binding?.twoStar?.setTitle(context.getString(R.string.review_star_normal))
        binding?.oneStar?.setTitle(context.getString(R.string.review_star_bad))
    }
    fun setModel(reviewStartModel: ReviewStartModel?) {
        this.reviewStartModel = reviewStartModel
        requestUpdateLayout()
    }

    fun requestUpdateLayout() {
        reviewStartModel?.let {
            // The max is the sum of all counts, not the largest one: counts 1,2,3,4,10 give 20, so
            // the five-star bar shows 10 of 20.
            val maxStar=it.getMaxStar()
            binding?.oneStar?.updateProgress(it.oneStar,maxStar)
            binding?.twoStar?.updateProgress(it.twoStar,maxStar)
            binding?.thereStar?.updateProgress(it.thereStar,maxStar)
            binding?.fourStar?.updateProgress(it.fourStar,maxStar)
            binding?.fiveStar?.updateProgress(it.fiveStar,maxStar)
        }
    }
}
