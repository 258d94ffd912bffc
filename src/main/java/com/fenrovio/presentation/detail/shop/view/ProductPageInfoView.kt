/*
 * Shows the seller page card for a product: page name, address, logo, and a tap target that opens
 * the page wall. The layout is inflated once in init. setData stores the PageData and renders it,
 * and onAttachedToWindow renders again when data is present.
 */
package com.fenrovio.presentation.detail.shop.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.garnotor.android.social.R
import com.fenrovio.binding.BindingAdapters
import com.fenrovio.common.utils.ActivityUtils
import com.fenrovio.databinding.ProductPageInfoViewBinding
import com.fenrovio.presentation.detail.shop.data.PageData
import com.fenrovio.presentation.wall.page.PageWallAct

class ProductPageInfoView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var pageData: PageData? = null
    private lateinit var binding: ProductPageInfoViewBinding

    init {
        initView(context)
    }

    fun initView(context: Context?) {
        // binding is assigned only inside this block, and the other methods read it as lateinit.
        context?.let {
            val layoutInflater = LayoutInflater.from(context)
            binding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.product_page_info_view, this, false)
            this.addView(binding.root)
        }
    }

    fun setData(pageData: PageData?) {
        this.pageData = pageData
        // A null argument stores null, so updateView does nothing and the previous contents stay
        // on screen.
        updateView(binding)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (this.pageData != null) {
            updateView(binding)
        }
    }

    fun updateView(binding: ProductPageInfoViewBinding) {
        this.pageData?.run {
            binding.apply {
                // The container is shown whether or not the name and address are set
                containerLayout.visibility = View.VISIBLE

                containerLayout.visibility = View.VISIBLE

                pageNameTv.text = pageName
                addressTv.text = pageAddress

                // Loads the logo through Glide, bound to this view's context.
                BindingAdapters.bindImage(
                        logoImg,
                        pageLogo,
                        1,
                        Glide.with(context),
                        1,
                        192
                )
                // The click listener is installed only when pageId is non-null. A later PageData
                // with a null id leaves any earlier listener in place.
                pageId?.let { id ->
                    pageInfView.setOnClickListener {
                        ActivityUtils.startActivity(PageWallAct.getIntent(context, id))
                    }
                }
            }
        }
    }
}
