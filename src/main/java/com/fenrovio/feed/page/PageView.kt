/*
 * Renders a PageModel as a card: setting model runs bind, which loads avatar and cover through
 * requestManager or a Glide fallback, fills the title and a type-based caption, and sends root
 * clicks to listener with the model's id and type.
 */
package com.fenrovio.feed.page

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.fenrovio.feed.R
import com.fenrovio.feed.databinding.PageBinding

class PageView : ConstraintLayout {

    val inflater by lazy { LayoutInflater.from(context) }

    var listener: PageListener? = null
    lateinit var binding: PageBinding
    var requestManager: RequestManager? = null

    var model: PageModel? = null
        set(value) {
            field = value
            // Setting null leaves the views showing the previous model.
            value?.let { bind(it) }
        }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = PageBinding.inflate(inflater, this, true)
    }

    val targets: List<View>
        get() = mutableListOf<View>().apply {
            add(binding.coverIv)
        }

    fun bind(model: PageModel) {
        // Falls back to a RequestManager tied to this view when none was injected.
        val rm = requestManager ?: Glide.with(this)
        rm.load(model.avatar)
            .apply(RequestOptions.circleCropTransform())
            .into(binding.avatarImg)

        binding.titleTv.text = model.name ?: ""
        // Any other type leaves contentTv with its previous text.
        when (model.type) {
            "orgp" -> binding.contentTv.setText(R.string.verb_extra_site_orgp)
            "peop" -> binding.contentTv.setText(R.string.verb_extra_site_peop)
        }

        rm.load(model.cover).into(binding.coverIv)
        binding.root.setOnClickListener {
            // A null id or type is reported as an empty string.
            listener?.detailPage(model.id ?: "", model.type ?: "")
        }
    }

    fun unbind() {
    }
}
