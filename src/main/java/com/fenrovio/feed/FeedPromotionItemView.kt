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

    override fun getShareViewstub(): ViewStubProxy = binding.shareViewstub

    override fun getVerbViewstub(): ViewStubProxy = binding.verbViewstub

    override fun getBodyViewstub(): ViewStubProxy? = null

    override fun getHeaderAdd(): HeaderAdd = binding.headerAdd

    override fun getSocial(): Social = binding.social

    /**
     * toMutableList builds a new list, so callers can change the result without touching the
     * promotion view's targets; a null list stays null.
     */
    override fun getTargets(): MutableList<View>? = binding.promotion.targets?.toMutableList()

    override fun bindObject(model: ObjectModel?) {
        // A null model or missing promotion returns early and leaves the previous promotion bound.
        model ?: return
        val promotion = model.promotion ?: return

        // Listener and request manager go in before the model so the model setter finds them set.
        binding.promotion.listener = listener
        binding.promotion.requestManager = requestManager

        binding.promotion.model = promotion
    }

    /**
     * The base unbind runs first, then the promotion layout is invalidated.
     */
    override fun unbind() {
        super.unbind()
        binding.promotion.invalidateLayout()
    }
}
