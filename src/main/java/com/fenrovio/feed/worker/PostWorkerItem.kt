/*
 * A ConstraintLayout row that inflates its own binding and shows a progress bar with a title
 * string followed by a whole-number percentage.
 */
package com.fenrovio.feed.worker

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.fenrovio.feed.R
import com.fenrovio.feed.databinding.PostWorkerItemBinding

class PostWorkerItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var binding: PostWorkerItemBinding? = null

    init {
        init()
    }

    fun init() {
        binding = PostWorkerItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * Expects progress on a scale where total * 100 is full: total 4 and progress 200 fill half
     * the bar and show 50%. Integer division truncates, so progress 199 shows 49%, and
     * coerceAtLeast(1) stops a zero total from dividing by zero.
     */
    @SuppressLint("SetTextI18n")
    fun updateProgress(total: Int, progress: Int) {
        binding?.progressBar?.isIndeterminate = false
        binding?.progressBar?.max = total * 100
        binding?.progressBar?.progress = progress
        if (binding?.progressBar?.isIndeterminate == true) {
            binding?.titleTv?.text = context.getString(R.string.post_worker_item_title)
        } else {
            // The progress value divided by total is appended as a percentage, matching the bar's fraction.
            binding?.titleTv?.text = (context.getString(R.string.post_worker_item_title) + "${progress / total.coerceAtLeast(1)}" + "%")
        }
    }
}
