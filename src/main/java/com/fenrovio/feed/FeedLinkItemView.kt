/*
 * Link variant of the feed item. It inflates its own binding when constructed, passes that
 * binding's stubs and views to FeedItemView, and binds the post's link into a link view.
 */
package com.fenrovio.feed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewStubProxy
import com.fenrovio.feed.databinding.FeedLinkItemViewBinding
import com.fenrovio.feed.header.HeaderAdd
import com.fenrovio.feed.social.Social

class FeedLinkItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : FeedItemView(context, attrs, defStyleAttr) {

    lateinit var binding: FeedLinkItemViewBinding

    init {
        initComponent()
    }

    private fun initComponent() {
        // Inflated in init so every overridden getter has a binding before bind is first called.
        binding = FeedLinkItemViewBinding.inflate(inflater, this, true)
    }

    override val verbViewstub: ViewStubProxy
        get() = binding.verbViewstub

    override val shareViewstub: ViewStubProxy
        get() = binding.shareViewstub

    override val social: Social
        get() = binding.social

    override val headerAdd: HeaderAdd
        get() = binding.headerAdd

    override val bodyViewstub: ViewStubProxy?
        get() = binding.body

    /**
     * Copies the link view's targets into a new list on each read, or gives null if it has none.
     */
    override val targets: MutableList<View>?
        get() = binding.link.targets?.toMutableList()

    override fun bindObject(model: ObjectModel?) {
        // This runs inside bind before bindBody, so the body is already flagged as embedded when
        // it is shown.
        model?.post?.body?.isEmbed = true
        // With no link, the link view keeps its earlier content until unbind.
        model?.post?.link?.let {
            binding.link.listener = getListener()
            binding.link.setRequestManager(requestManager)
            binding.link.model = it
        }
    }

    override fun unbind() {
        super.unbind()
        binding.link.invalidateLayout()
    }
}
