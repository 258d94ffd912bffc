/*
 * Renders a feed item backed by the model's page, exposing header, social, share and verb views
 * from its own inflated layout. bindObject gives the page view the listener and request manager
 * before assigning the model, so both are present when the model arrives. unbind runs the base
 * cleanup before the page view's own unbind.
 */
package com.fenrovio.feed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewStubProxy
import com.fenrovio.feed.databinding.FeedPageItemViewBinding
import com.fenrovio.feed.header.HeaderAdd
import com.fenrovio.feed.social.Social

class FeedPageItemView : FeedItemView {

    lateinit var binding: FeedPageItemViewBinding

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        binding = FeedPageItemViewBinding.inflate(inflater, this, true)
    }

    override val shareViewstub: ViewStubProxy get() = binding.shareViewstub

    override val verbViewstub: ViewStubProxy get() = binding.verbViewstub

    override val bodyViewstub: ViewStubProxy? get() = null

    override val headerAdd: HeaderAdd get() = binding.headerAdd

    override val social: Social get() = binding.social

    /**
     * toMutableList returns a new list, so edits by callers do not reach the page view's
     * collection.
     */
    override val targets: MutableList<View>? get() = binding.page.targets.toMutableList()

    override fun bindObject(model: ObjectModel?) {
        // A null model or page returns early, leaving the previous content in place.
        model ?: return
        val page = model.page ?: return

        binding.page.listener = getListener()
        binding.page.requestManager = requestManager

        // Assigned last, after the listener and request manager are set.
        binding.page.model = page
    }

    override fun unbind() {
        super.unbind()
        binding.page.unbind()
    }
}
