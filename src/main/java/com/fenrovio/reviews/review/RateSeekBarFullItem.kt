/*
 * A frame that inflates the full score row and shows a score on a bar scaled by a fixed step
 * count.
 */
package com.fenrovio.reviews.review

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.fenrovio.reviews.R
import com.fenrovio.reviews.databinding.RateSeekbarFullItemBinding
import java.util.Locale

/**
 * One read-only score of the review summary: its title, a bar filled to the average score out of
 * [MAX_SCORE] and the score as text.
 */
class RateSeekBarFullItem(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var binding: RateSeekbarFullItemBinding? = null

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rate_seekbar_full_item, this, false)
        addView(binding?.root, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // 10 × 10 gives 100 bar units, one tenth of a point each.
        binding?.progressBar?.max = MAX_SCORE * STEPS
    }

    fun setTitle(title: String?) {
        binding?.titleTv?.text = title
    }

    fun setProgress(score: Float) {
        val value = score.coerceIn(0f, MAX_SCORE.toFloat())
        // toInt truncates, so 8.46 gives 84 units while the text rounds to 8.5; values outside
        // 0..10 are pinned, so 12 fills the bar and reads 10.0.
        binding?.progressBar?.progress = (value * STEPS).toInt()
        binding?.progressTv?.text = String.format(Locale.getDefault(), "%.1f", value)
    }

    companion object {
        const val MAX_SCORE = 10
        private const val STEPS = 10
    }
}
