/*
 * Renders a shop product card from a ShopModel through a data-binding layout. Assigning model
 * redraws thumbnails, title, description and price in that order. Clicks on add-to-cart and
 * view-more, and thumbnail taps, are forwarded to the current ShopListener. The requestManager is
 * handed to the binding for image loading, so set it before content that needs images is bound.
 */
package com.fenrovio.feed.shop

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.bumptech.glide.RequestManager
import com.google.common.base.Strings
import com.garnotor.player.core.Rebinder
import com.fenrovio.common.utils.ktx.NumberFormat
import com.fenrovio.feed.databinding.ShopBinding
import com.fenrovio.feed.thumbnail.ThumbnailListener

class ShopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    var binding: ShopBinding =
        ShopBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A null model is stored but does not redraw, so the views keep the previous product's content
     * until a new model arrives.
     */
    var model: ShopModel? = null
        set(value) {
            field = value
            value?.let { requestLayoutContent() }
        }

    var listener: ShopListener? = null
        set(value) {
            // Only a non-null listener is stored and wired to the thumbnail view. The thumbnail
            // callback reads this.listener at click time, so later replacements are picked up
            // without rewiring.
            value?.let {
                field = it
                binding.thumbnailItem.listener = object : ThumbnailListener {
                    override fun onThumbnailClick(position: Int, rebinder: Rebinder?) {
                        listener?.onThumbnailClick(position, rebinder)
                    }
                }
            }
        }

    var requestManager: RequestManager? = null
        set(value) {
            field = value
            binding.requestManager = value
        }

    fun getTargets(): List<View> {
        return binding.thumbnailItem.getTargets()
    }

    init {
        bindActions()
    }

    fun bindActions() {
        // Add-to-cart and view-more both open the product detail. Neither fires when no model is
        // set.
        binding.addCart = View.OnClickListener {
            model?.let { listener?.detailProduct(it) }
        }
        binding.viewMore = View.OnClickListener {
            model?.let { listener?.detailProduct(it) }
        }
    }

    fun requestLayoutContent() {
        updateMedias()
        updateTitle()
        updateDesc()
        updatePrice()
    }

    fun updateMedias() {
        // A missing model binds an empty list rather than null.
        val medias = model?.thumbnails ?: emptyList()
        binding.thumbs = medias
    }

    fun updateTitle() {
        model?.let {
            binding.titleTv.isVisible = it.haveTitle()
            binding.titleTv.text = Strings.nullToEmpty(it.title)
        }
    }

    fun updateDesc() {
        model?.let {
            binding.descTv.isVisible = it.haveDescS()
            binding.descTv.text = Strings.nullToEmpty(it.desc)
        }
    }

    /**
     * The price view and the price notice receive the same formatted text, and a null currency is
     * passed as an empty string.
     */
    fun updatePrice() {
        model?.let {
            binding.priceTv.isVisible = it.havePrice()
            if (it.havePrice()) {
                binding.priceTv.text = NumberFormat.priceFormatWithCurr(
                    it.curr ?: "", it.price)
                binding.priceNotice.text = NumberFormat.priceFormatWithCurr(
                    it.curr ?: "", it.price)
            }
        }
    }

    fun invalidateLayout() {
        model = null
        listener = null
    }
}
