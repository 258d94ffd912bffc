/*
 * Item view for promotion content. The layout is inflated into this view once, its header and
 * social children are handed to the inherited base, and the promotion child receives the listener,
 * request manager and model.
 */
package com.fenrovio.feed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.fenrovio.feed.databinding.PromotionItemViewBinding
import com.fenrovio.feed.header.HeaderAdd
import com.fenrovio.feed.promotion.PromotionModel
import com.fenrovio.feed.social.Social

class PromotionItemView(context: Context, attrs: AttributeSet?, defType: Int) :
    AbsItemView(context, attrs, defType) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    lateinit var binding: PromotionItemViewBinding

    init {
        binding = PromotionItemViewBinding.inflate(inflater, this, true)
    }

    override val headerAdd: HeaderAdd get() = binding.headerAdd

    override val social: Social get() = binding.social

    /**
     * Null when the child reports no targets; otherwise a fresh mutable copy, so callers can
     * change it without touching the child's own list.
     */
    override val targets: MutableList<View>? get() = binding.promotion.getTargets()?.toMutableList()

    override fun bindObject(model: ObjectModel?) {
        model?.promotion?.let { promotion: PromotionModel ->
            binding.promotion.listener = getListener()
            binding.promotion.setRequestManager(requestManager)
            binding.promotion.model = promotion
        }
    }

    override fun unbind() {
        super.unbind()
        binding.promotion.invalidateLayout()
    }
}
