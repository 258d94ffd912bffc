/*
 * Renders a feed item backed by the model's shop, exposing header, social, share and verb views
 * from its inflated layout. bindObject sets the shop view's listener and request manager before
 * assigning the model. unbind runs the base cleanup and then resets the shop view's layout with
 * invalidateLayout.
 */
package com.fenrovio.feed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewStubProxy
import com.fenrovio.feed.databinding.FeedShopItemViewBinding
import com.fenrovio.feed.header.HeaderAdd
import com.fenrovio.feed.social.Social

class FeedShopItemView : FeedItemView {

    lateinit var binding: FeedShopItemViewBinding

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        binding = FeedShopItemViewBinding.inflate(inflater, this, true)
    }

    override val shareViewstub: ViewStubProxy get() = binding.shareViewstub

    override val verbViewstub: ViewStubProxy get() = binding.verbViewstub

    override val bodyViewstub: ViewStubProxy? get() = null

    override val headerAdd: HeaderAdd get() = binding.headerAdd

    override val social: Social get() = binding.social

    /**
     * Each read copies the shop view's targets into a new mutable list.
     */
    override val targets: MutableList<View>? get() = binding.shop.getTargets().toMutableList()

    override fun bindObject(model: ObjectModel?) {
        // A null model or shop returns early, so the shop view keeps whatever it held before.
        model ?: return
        val shop = model.shop ?: return

        binding.shop.listener = getListener()
        binding.shop.requestManager = requestManager

        // Assigned last, once listener and request manager are in place.
        binding.shop.model = shop
    }

    override fun unbind() {
        super.unbind()
        binding.shop.invalidateLayout()
    }
}
