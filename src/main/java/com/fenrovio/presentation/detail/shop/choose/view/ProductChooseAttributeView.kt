/*
 * Shows one product attribute as a title above a grid of its values, using the inflated
 * product_choose_attribute_view binding. setData stores a non-null attribute and rebuilds the grid
 * at once, and onAttachedToWindow rebuilds it again from the stored attribute. A view filled
 * before it is attached therefore gets a fresh layout manager and adapter. Each adapter's click
 * callback rewrites the title text as the attribute title, a colon and the tapped value.
 */
package com.fenrovio.presentation.detail.shop.choose.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.garnotor.android.social.R
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.databinding.ProductChooseAttributeViewBinding
import com.fenrovio.presentation.detail.shop.choose.adapter.ProductChooseAttributeAdapter
import com.fenrovio.presentation.detail.shop.choose.listener.AttributeItemListener
import com.fenrovio.presentation.detail.shop.data.ListAttribute
import com.fenrovio.widget.HaloGridLayoutManager

class ProductChooseAttributeView(context: Context) : FrameLayout(context) {

    lateinit var binding: ProductChooseAttributeViewBinding
    /**
     * Set only by setData with a non-null value. While it is null, updateView and the attach hook
     * leave the grid empty.
     */
    var attData: ListAttribute? = null
    /**
     * Replaced with a new instance on every updateView call, so it always refers to the adapter
     * currently set on the grid.
     */
    lateinit var adapter: ProductChooseAttributeAdapter

    init {
        initView(context)
    }

    /**
     * The layout is inflated without a parent and then added as a child, so its root is laid out
     * inside this FrameLayout.
     */
    fun initView(context: Context?) {
        context?.let { mContext ->
            DataBindingUtil.inflate<ProductChooseAttributeViewBinding>(
                LayoutInflater.from(mContext),
                R.layout.product_choose_attribute_view, null, false
            ).also {
                binding = it
                addView(binding.root)
            }
        }
    }

    /**
     * A null argument is ignored, so an attribute that is already shown stays on screen.
     */
    fun setData(attData: ListAttribute?) {
        attData?.let {
            this.attData = it
            updateView(binding)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attData?.let {
            updateView(binding)
        }
    }

    fun updateView(binding: ProductChooseAttributeViewBinding) {
        attData?.let { result ->
            binding.attributeRec.layoutManager = HaloGridLayoutManager(context, 5)
            adapter = ProductChooseAttributeAdapter(result.listAttribute, object :
                AttributeItemListener {
                override fun onClickAttributeItem(content: String) {
                    // A new builder is made for every tap, so the title shows only the latest
                    // choice and never earlier ones.
                    SpanBuilderUtil().apply {
                        clear()
                        append(result.title).appendWithSpace(":").append(content)
                    }.also { mSpanBuilder ->
                        binding.titleTv.text = mSpanBuilder.build()
                    }
                }
            })
            binding.attributeRec.adapter = adapter
        }
    }
}
