/*
 * Item view for shop content. It inflates its layout into itself at construction, exposes the
 * inflated header, social and product children to the inherited base, and forwards the shop
 * section of a bound model to the product child.
 */
package com.fenrovio.feed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.fenrovio.feed.databinding.ProductItemViewBinding
import com.fenrovio.feed.header.HeaderAdd
import com.fenrovio.feed.social.Social

class ProductItemView(context: Context, attrs: AttributeSet?, defStyle: Int) :
    AbsItemView(context, attrs, defStyle) {

    lateinit var binding: ProductItemViewBinding

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        binding = ProductItemViewBinding.inflate(inflater, this, true)
    }

    override val headerAdd: HeaderAdd get() = binding.headerAdd

    override val social: Social get() = binding.social

    override val targets: MutableList<View>? get() = binding.product.getTargets()?.toMutableList()

    override fun bindObject(model: ObjectModel?) {
        // A model without shop content leaves the product child untouched, so it keeps whatever
        // was bound before.
        model?.shop?.let {
            binding.product.listener = getListener()
            binding.product.requestManager = requestManager
            binding.product.model = it
        }
    }

    override fun unbind() {
        super.unbind()
        binding.product.invalidateLayout()
    }
}
