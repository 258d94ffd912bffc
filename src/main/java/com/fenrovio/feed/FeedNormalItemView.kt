/*
 * Renders a feed item whose content is a post body with an optional title, inflating its layout
 * into itself and handing the header, social, share and verb views from that binding to the
 * overridden properties. bindObject shows the title only for site posts that have one, then gives
 * the body view the listener and then the body. unbind runs the base cleanup first and then resets
 * the body view's layout.
 */
package com.fenrovio.feed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewStubProxy
import com.fenrovio.feed.databinding.FeedNormalItemViewBinding
import com.fenrovio.feed.header.HeaderAdd
import com.fenrovio.feed.social.Social

class FeedNormalItemView : FeedItemView {

    lateinit var binding: FeedNormalItemViewBinding

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // Attaching to this view makes the layout's children its own; every override below reads
        // binding, so none may run before this assignment.
        binding = FeedNormalItemViewBinding.inflate(inflater, this, true)
    }

    override val shareViewstub: ViewStubProxy get() = binding.shareViewstub

    override val verbViewstub: ViewStubProxy get() = binding.verbViewstub

    /**
     * Null because the body is a fixed child of this layout, not a stub.
     */
    override val bodyViewstub: ViewStubProxy? get() = null

    override val headerAdd: HeaderAdd get() = binding.headerAdd

    override val social: Social get() = binding.social

    override val targets: MutableList<View>? get() = null

    override fun bindObject(model: ObjectModel?) {
        // All three checks must pass: a null model, a non-site post, or a body whose haveTitle()
        // is false hides the title.
        val titleVisible: Boolean = model?.header?.isSitePost == true
                && model.post?.body?.haveTitle() == true

        binding.titleTv.visibility = if (titleVisible) View.VISIBLE else View.GONE

        // Text is set even while hidden, so a title left from an earlier bind is cleared to empty.
        val title = model?.post?.body?.title ?: ""
        binding.titleTv.text = title

        // Without a body the method stops here and the body view keeps whatever it showed before.
        val body = model?.post?.body ?: return
        binding.body.setListener(getListener())
        binding.body.setBody(body)
    }

    override fun unbind() {
        super.unbind()
        binding.body.invalidateLayout()
    }
}
