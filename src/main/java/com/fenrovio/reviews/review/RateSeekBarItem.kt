/*
 * A frame that inflates the per-star count row and fills its bar as a share of a total.
 */
package com.fenrovio.reviews.review

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.fenrovio.reviews.R
import com.fenrovio.reviews.databinding.RateSeekbarItemBinding

/**
 * One row of the star summary: how many reviews gave this number of stars, as a bar filled
 * against the total count and as a number.
 */
class RateSeekBarItem(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var binding: RateSeekbarItemBinding? = null

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rate_seekbar_item, this, false)
        addView(binding?.root, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun setTitle(title: String?) {
        binding?.titleTv?.text = title
    }

    /** Fills the bar to [count] of [max]; a max of 0 leaves it empty. */
    fun updateProgress(count: Int, max: Int) {
        // A max of 1 avoids a zero-size bar; negative totals take the same path as 0.
        binding?.progressBar?.max = if (max > 0) max else 1
        binding?.progressBar?.progress = if (max > 0) count else 0
        // The number is shown even when the bar is empty, so count 5 with max 0 reads 5 beside an
        // empty bar.
        binding?.countTv?.text = count.toString()
    }
}
