package com.fenrovio.presentation.detail.shop.choose.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.garnotor.android.social.R
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.databinding.ProductChooseAttributeViewBinding
import com.fenrovio.presentation.detail.shop.choose.adapter.ProductChooseColorAdapter
import com.fenrovio.presentation.detail.shop.choose.listener.AttributeItemListener
import com.fenrovio.presentation.detail.shop.data.ListAttribute
import com.fenrovio.widget.HaloGridLayoutManager

class ProductChooseColorView(context: Context) : FrameLayout(context) {

    lateinit var binding: ProductChooseAttributeViewBinding
    var attData: ListAttribute? = null
    lateinit var adapter: ProductChooseColorAdapter

    init {
        initView(context)
    }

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
     * Passing null keeps the previous colour attribute. A non-null one is stored and drawn at
     * once, so binding must already be inflated.
     */
    fun setData(attData: ListAttribute?) {
        attData?.let {
            this.attData = it
            updateView(binding)
        }
    }


    /**
     * Rebuilds from the stored attribute, so data set before attachment is drawn again with a new
     * ProductChooseColorAdapter.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attData?.let {
            updateView(binding)
        }
    }

    /**
     * The layout is the same as the attribute chooser's. Only the adapter type differs, so the
     * title and grid ids used here must exist in that shared layout.
     */
    fun updateView(binding: ProductChooseAttributeViewBinding) {
        attData?.let { result ->
            binding.attributeRec.layoutManager = HaloGridLayoutManager(context, 5)
            adapter = ProductChooseColorAdapter(result.listAttribute, object :
                AttributeItemListener {
                override fun onClickAttributeItem(content: String) {
                    // The text is rebuilt from scratch on each colour tap: the attribute title,
                    // then a colon, then the chosen value.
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
