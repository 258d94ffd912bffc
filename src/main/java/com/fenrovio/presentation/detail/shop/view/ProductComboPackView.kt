/*
 * Shows one item of a combo pack as an image plus a styled line of quantity, an x and the item
 * name, and reports taps with the item's id. setData and setListener each store their value and
 * redraw through updateView, and onAttachedToWindow redraws when data is present. All of these
 * rely on the binding inflated in the constructor.
 */
package com.fenrovio.presentation.detail.shop.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.garnotor.android.social.R
import com.fenrovio.binding.BindingAdapters
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.databinding.ProductComboPackViewBinding
import com.fenrovio.presentation.detail.shop.data.ProductComboData
import com.fenrovio.presentation.detail.shop.view.listener.ProductComboPackListener
import com.fenrovio.widget.HaloTypefaceSpan

class ProductComboPackView : FrameLayout {

    lateinit var binding: ProductComboPackViewBinding

    var comboData: ProductComboData? = null

    @JvmField
    var listener: ProductComboPackListener? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    fun initView(context: Context?) {
        context?.let {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.product_combo_pack_view, this, false)
            addView(binding.root)
        }
    }

    fun setData(data: ProductComboData?) {
        this.comboData = data
        updateView(binding)
    }

    fun setListener(listener: ProductComboPackListener?) {
        this.listener = listener
        updateView(binding)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        comboData?.let {
            updateView(binding)
        }
    }

    fun updateView(binding: ProductComboPackViewBinding) {
        // Nothing is drawn while comboData is null, so the click handler is only attached once
        // data has been set.
        comboData?.let { combo ->
            BindingAdapters.bindImage(binding.image, combo.photo, 0, Glide.with(context),  1, 192)

            // Quantity and the x use the default typeface in black, and the name uses the default
            // typeface in the primary color, so the line reads as quantity, x, then the name in a
            // second color.
            val builder = SpanBuilderUtil()
            builder.appendWithSpace(combo.quantity.toString(), HaloTypefaceSpan(null, Typeface.DEFAULT), ForegroundColorSpan(Color.BLACK))
            builder.appendWithSpace("x", HaloTypefaceSpan(null, Typeface.DEFAULT), ForegroundColorSpan(Color.BLACK))
            builder.append(combo.name, HaloTypefaceSpan(null, Typeface.DEFAULT), ForegroundColorSpan(ContextCompat.getColor(context, com.fenrovio.coin.R.color.primary)))

            // Each redraw replaces the previous click handler. The lambda reads listener at tap
            // time, so the current listener receives the id of the combo drawn last.
            binding.packGr.setOnClickListener {
                listener?.let { it -> it.onClickComboPackItem(combo.id) }
            }
            binding.content.text = builder.build()
        }
    }
}
