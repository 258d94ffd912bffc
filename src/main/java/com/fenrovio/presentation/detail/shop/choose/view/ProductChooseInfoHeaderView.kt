/*
 * Shows the product's name, formatted price and photo at the top of the choose screen. setData
 * stores a non-null ProductInfo and fills the views at once. onAttachedToWindow fills them again
 * from the stored value. Both paths use updateView, which reads only proInfoData, so the result
 * depends only on the last data set.
 */
package com.fenrovio.presentation.detail.shop.choose.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.garnotor.android.social.R
import com.fenrovio.binding.BindingAdapters
import com.fenrovio.databinding.ProductChooseInfoHeaderViewBinding
import com.fenrovio.presentation.detail.shop.data.ProductInfo
import com.fenrovio.presentation.utils.mapper.CommonTransform

class ProductChooseInfoHeaderView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    lateinit var binding: ProductChooseInfoHeaderViewBinding
    /**
     * Holds the last non-null value given to setData. While it is null, updateView does nothing.
     */
    var proInfoData: ProductInfo? = null

    init {
        initView(context)
    }

    /**
     * Needs binding to be inflated already, which init guarantees for the context passed to the
     * constructor.
     */
    fun setData(data: ProductInfo?) {
        data?.let {
            this.proInfoData = it
            updateView(binding)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        proInfoData?.let {
            updateView(binding)
        }
    }

    fun initView(context: Context?) {
        context?.let { mContext ->
            DataBindingUtil.inflate<ProductChooseInfoHeaderViewBinding>(
                LayoutInflater.from(mContext),
                R.layout.product_choose_info_header_view, null, false
            ).also {
                binding = it
                addView(binding.root)
            }
        }
    }

    fun updateView(binding: ProductChooseInfoHeaderViewBinding) {
        proInfoData?.let { result ->
            binding.nameTv.text = result.name
            // With no price, priceTv keeps whatever text it had. Otherwise the value is converted
            // to a Double and formatted together with the product's currency.
            result.price?.let {
                val price = it.toDouble()
                binding.priceTv.text = CommonTransform.priceFormat(price, result.currency)
            }
            // The image request is built with Glide bound to this view's context. The literal
            // arguments are passed through to the adapter unchanged.
            BindingAdapters.bindImage(
                binding.imageProduct,
                result.photo,
                0,
                Glide.with(context),
                1,
                192
            )
        }
    }

}
