/*
 * Lists in-progress post uploads by rebuilding the binding root's children, in the set's iteration
 * order, whenever progress is assigned.
 */
package com.fenrovio.feed.editor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fenrovio.feed.databinding.FeedEditorProgressBinding
import com.fenrovio.feed.worker.PostWorkerItem

class FeedEditorProgress : LinearLayout {
    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = FeedEditorProgressBinding.inflate(inflater, this, true)
    }

    /**
     * The initial empty set skips the setter, so nothing runs before binding is inflated.
     */
    var progress: Set<PostWorkerItem> = linkedSetOf()
        set(value) {
            field = value
            updatePostProgress()
        }

    var binding: FeedEditorProgressBinding

    fun updatePostProgress() {
        val isShow = progress.isNotEmpty()
        if (isShow) {
            (binding.root as? LinearLayout)?.removeAllViews()
            progress.forEach { progress ->
                (binding.root as? LinearLayout)?.addView(progress)
            }
        } else {
            (binding.root as? LinearLayout)?.removeAllViews()
        }
    }
}
