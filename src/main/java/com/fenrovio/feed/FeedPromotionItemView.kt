/*
 * Renders a feed item backed by the model's promotion, exposing header, social, share and verb
 * views from its inflated layout. bindObject hands the promotion view the listener and request
 * manager and then assigns the model, in that order. unbind calls the base first, then resets the
 * promotion view's layout with invalidateLayout.
 */
package com.fenrovio.feed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewStubProxy
import com.fenrovio.feed.databinding.FeedPromotionItemViewBinding
import com.fenrovio.feed.header.HeaderAdd
import com.fenrovio.feed.social.Social

class FeedPromotionItemView : FeedItemView {

    lateinit var binding: FeedPromotionItemViewBinding

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        binding = FeedPromotionItemViewBinding.inflate(inflater, this, true)
    }

    override val shareViewstub: ViewStubProxy get() = binding.shareViewstub

    override val verbViewstub: ViewStubProxy get() = binding.verbViewstub

    override val bodyViewstub: ViewStubProxy? get() = null

    override val headerAdd: HeaderAdd get() = binding.headerAdd

    override val social: Social get() = binding.social

    /**
     * getTargets() is copied into a new list on each read, so callers get a fresh list every time.
     */
    override val targets: MutableList<View>? get() = binding.promotion.getTargets().toMutableList()

    override fun bindObject(model: ObjectModel?) {
        // A null model or promotion returns early without touching the promotion view.
        model ?: return
        val promotion = model.promotion ?: return

        binding.promotion.listener = getListener()
        binding.promotion.setRequestManager(requestManager)

        // Set after the listener and request manager so the view has both when it receives the
        // model.
        binding.promotion.model = promotion
    }

    override fun unbind() {
        super.unbind()
        binding.promotion.invalidateLayout()
    }
}
