/*
 * Shows a shared item as a header plus an optional body, whose view is inflated lazily from a view
 * stub. Assigning model rebinds at once. When the body is absent, the body view is invalidated and
 * hidden. Unbind clears both header and body and swallows any exception thrown while doing so.
 */
package com.fenrovio.feed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenrovio.feed.body.BodyNoneHtml
import com.fenrovio.feed.databinding.ShareViewBinding

class ShareView(context: Context, attrs: AttributeSet?, defType: Int) :
    ConstraintLayout(context, attrs, defType) {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    val inflater by lazy { LayoutInflater.from(context) }
    var model: SharedModel? = null
        set(value) {
            field = value
            bind(value)
        }
    lateinit var binding: ShareViewBinding
    var listener: FeedItemListener? = null

    init {
        binding = ShareViewBinding.inflate(inflater, this, true)
    }

    fun bind(model: SharedModel?) {
        binding.apply {
            model?.let {
                headerShared.listener = listener
                headerShared.model = it.header
                if (it.body == null) {
                    invalidateBody()
                    return@apply
                }
                // The stub is inflated only the first time a body appears; later binds just make
                // the existing view visible again, because invalidateBody hides it with GONE.
                if (bodyShared!!.isInflated) {
                    bodyShared!!.root.visibility = View.VISIBLE
                } else bodyShared!!.viewStub?.inflate()

                (bodyShared!!.root as? BodyNoneHtml)?.setListener(listener)
                (bodyShared!!.root as? BodyNoneHtml)?.setBody(it.body)
            }
        }
    }

    fun invalidateBody() {
        binding.apply {
            (bodyShared!!.root as? BodyNoneHtml)?.invalidateLayout()
            // Only an already inflated body is hidden; an uninflated stub is left as it is.
            if (bodyShared!!.isInflated) bodyShared!!.root.visibility = View.GONE
        }
    }

    fun unbind() {
        runCatching {
            binding.headerShared.invalidateLayout()
            invalidateBody()
        }
    }
}
