/*
 * Shows one combo item by binding its data into an inflated layout with a formatted price, the
 * product image and an optional long description. setData stores the item and draws at once, and
 * onAttachedToWindow draws again from the stored item. Both paths go through updateView and need
 * the binding that the constructor inflates.
 */
package com.fenrovio.presentation.detail.shop.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.garnotor.android.social.R
import com.fenrovio.binding.BindingAdapters
import com.fenrovio.databinding.ProductComboDetailViewBinding
import com.fenrovio.feed.body.BodyModel
import com.fenrovio.presentation.detail.shop.data.ProductComboData
import com.fenrovio.presentation.utils.mapper.CommonTransform

class ProductComboDetailView : FrameLayout {

    lateinit var binding: ProductComboDetailViewBinding

    @JvmField
    var data: ProductComboData? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    fun initView(context: Context?) {
        context?.let {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.product_combo_detail_view, this, false)
            addView(binding.root)
        }
    }

    fun setData(data: ProductComboData) {
        this.data = data
        updateView(binding)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        data?.let {
            updateView(binding)
        }
    }

    fun updateView(binding: ProductComboDetailViewBinding) {
        data?.let { combo ->
            binding.product = combo
            // When price is null, the price text keeps whatever the layout set.
            combo.price?.toDouble()?.let { price ->
                binding.priceTv.text = CommonTransform.priceFormat(price.toDouble(), combo.currency)
            }
            BindingAdapters.bindImage(binding.imageProduct, combo.photo, 0, Glide.with(context),  1, 192)
            // The description group is only made visible here; with no long description, its
            // visibility stays as it was.
            combo.detail?.longDescription?.let { des ->
                binding.contentBody.setBody(BodyModel(des))
                binding.descriptionGr.visibility = View.VISIBLE
            }
        }
    }

}
