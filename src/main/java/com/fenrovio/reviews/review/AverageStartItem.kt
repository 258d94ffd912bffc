/*
 * A frame that inflates the summary header layout into itself and writes the average rating and
 * the review count into it on request.
 */
package com.fenrovio.reviews.review

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.fenrovio.reviews.R
import com.fenrovio.reviews.databinding.AverageStarItemBinding
import java.util.Locale

/**
 * The head of a review summary: the average score, the average star rating and how many reviews
 * were written.
 */
class AverageStartItem(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var binding: AverageStarItemBinding? = null

    init {
        // Inflated detached and then added with explicit params, so the layout root always fills
        // the width and wraps its height.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.average_star_item, this, false)
        addView(binding?.root, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /** [star] is the average star rating (0 to 5), [scores] the average of the detail scores. */
    fun updateRateStar(star: Float, scores: Float) {
        binding?.ratingBar?.setCountRating(star)
        // One decimal in the device locale: 8.46 shows as 8.5, or 8,5 where a comma is the decimal
        // mark.
        binding?.averageTv?.text = String.format(Locale.getDefault(), "%.1f", scores)
    }

    fun updateCountReviewed(total: Int) {
        binding?.countReviewedTv?.text = context.getString(R.string.review_count_reviewed, total)
    }
}
