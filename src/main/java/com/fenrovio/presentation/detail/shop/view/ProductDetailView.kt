/*
 * Shows the detail section of a product, either as a list of attributes for a normal product or as
 * a stack of combo item views for a combo. setData stores the product and language and redraws,
 * and onAttachedToWindow redraws from the stored product. Each redraw first hides both groups and
 * then shows only the one the type calls for, and only when that group has items. For normal
 * products the adapter is kept in a field so the view-more control can resize it later.
 */
package com.fenrovio.presentation.detail.shop.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.garnotor.android.social.R
import com.fenrovio.databinding.ProductDetailViewBinding
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.detail.shop.adapter.detail.ProductDetailAdapterV2
import com.fenrovio.presentation.detail.shop.data.ProductAttributesData
import com.fenrovio.presentation.detail.shop.data.ProductData
import com.fenrovio.presentation.detail.shop.view.listener.ViewMoreTextListener
import com.fenrovio.widget.HaloLinearLayoutManager

class ProductDetailView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    lateinit var binding: ProductDetailViewBinding

    private var entity: ProductData? = null

    /**
     * Holds the latest adapter built by handleProductNormal; the view-more callbacks resize
     * whichever adapter is stored here when they fire.
     */
    private var adapter: ProductDetailAdapterV2? = null

    private var lang: String? = null

    init {
        initView(context)
    }

    fun initView(context: Context) {
        binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.product_detail_view, this, false)
        addView(binding.root)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        entity?.let {
            updateView(binding)
        }
    }

    fun setData(entity: ProductData?, lang: String?) {
        this.entity = entity
        this.lang = lang
        updateView(binding)
    }

    fun updateView(binding: ProductDetailViewBinding) {
        binding.proComboGr.visibility = View.GONE
        binding.proNormalGr.visibility = View.GONE

        entity?.let {
            // This is set before branching, so the layout gets the type even for types that show
            // no group.
            binding.productType = it.type

            // 1: normal product, 3: combo; other types show no detail group
            when(it.type) {
                1 -> {
                    handleProductNormal(binding)
                }
                2 -> {}
                3 -> {
                    handleProductCombo(binding)
                }
            }
        }
    }

    /**
     * Clears comboDetailGr and adds a new ProductComboDetailView per item, so each call,
     * including the one from onAttachedToWindow, shows a single set.
     */
    fun handleProductCombo(binding: ProductDetailViewBinding) {
        binding.comboDetailGr.removeAllViews()
        entity?.listProComboData?.let {
            it.ifEmpty { null }?.let {
                for ((index, item) in it.withIndex()) {
                    val productComboView = ProductComboDetailView(context)
                    productComboView.setData(item)
                    binding.comboDetailGr.addView(productComboView, index)
                }
                binding.proComboGr.visibility = View.VISIBLE
            }
        }
    }

    fun handleProductNormal(binding: ProductDetailViewBinding) {
        context?.let {
            binding.detailNormalRec.layoutManager = HaloLinearLayoutManager(it)

            entity?.listProAttribute?.let {
                it.ifEmpty { null }?.let {
                    // Attributes are transformed with the application's language and sorted by
                    // type in ascending order, while the adapter gets the lang passed to setData.
                    // An empty list leaves the group hidden.
                    val listData = ProductAttributesData.transformProductAttributesData(it, HaloApplication.getInstance().lang)
                            .sortedBy { data -> data.type }
                    adapter = ProductDetailAdapterV2(listData, lang)
                    binding.detailNormalRec.adapter = adapter

                    binAction(binding, listData.size)

                    binding.proNormalGr.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Sets up the expand and collapse texts with setMin(4) and setMax(size); for 10 attributes
     * that is 4 and 10. Each size the control reports in its callbacks goes to adapter.updateSize.
     */
    fun binAction(binding: ProductDetailViewBinding, size: Int?) {
        binding.viewMoreTv.setTextMore(context.getString(com.fenrovio.coin.R.string.product_detail_show_more))
        binding.viewMoreTv.setTextLess(context.getString(com.fenrovio.coin.R.string.product_detail_hinden))
        binding.viewMoreTv.setMax(size)
        binding.viewMoreTv.setMin(4)
        binding.viewMoreTv.setViewMoreTextListener(object : ViewMoreTextListener {
            override fun onShowMoreData(size: Int) {
                adapter?.updateSize(size)
            }

            override fun onShowLessData(size: Int) {
                adapter?.updateSize(size)
            }
        })
    }

}
