/*
 * Shows related products in a horizontal RecyclerView and sets binding.status to whether the list
 * has items. setData, setListener and onAttachedToWindow all call updateView. Each call builds a
 * new layout manager and a new adapter from the current list and listener.
 */
package com.fenrovio.presentation.detail.shop.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.garnotor.android.social.R
import com.fenrovio.databinding.ProductRelatedViewBinding
import com.fenrovio.presentation.detail.shop.adapter.relates.ProductRelatedAdapter
import com.fenrovio.presentation.detail.shop.data.RelatedData
import com.fenrovio.presentation.detail.shop.view.listener.ProductRelatedListener
import com.fenrovio.widget.HaloLinearLayoutManager

class ProductRelatedView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private lateinit var binding: ProductRelatedViewBinding
    private lateinit var adapter: ProductRelatedAdapter
    private var listener: ProductRelatedListener? = null
    /**
     * Starts empty, so attaching before setData renders an empty list with status false.
     */
    private var listRelatedData: List<RelatedData> = ArrayList()

    init {
        initView(context)
    }

    fun initView(context: Context?) {
        context?.let {
            val layoutInflater = LayoutInflater.from(context)
            binding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.product_related_view, this, false)
            this.addView(binding.root)
        }
    }

    fun setData(listRelatedData: List<RelatedData>?) {
        // A null list is ignored and the previous list is kept.
        listRelatedData?.let {
            this.listRelatedData = listRelatedData
            updateView(binding)
        }
    }

    fun setListener(listener: ProductRelatedListener?) {
        // A null listener is ignored, so an earlier listener cannot be cleared through this
        // method.
        listener?.let {
            this.listener = listener
            updateView(binding)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs whether or not data was set, unlike the other views in this package.
        updateView(binding)
    }

    fun updateView(binding: ProductRelatedViewBinding) {
        listRelatedData.let {
            binding.relatedRec.apply {
                // Replacing the layout manager and adapter on every call discards the previous
                // scroll position.
                layoutManager = HaloLinearLayoutManager(context, androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false)
                // Inside apply, the bare name adapter means the RecyclerView's adapter, so the
                // qualified receiver is needed to store the new adapter in this view's field.
                this@ProductRelatedView.adapter = ProductRelatedAdapter(listRelatedData, listener)
                adapter = this@ProductRelatedView.adapter
            }
            binding.status = listRelatedData.isNotEmpty()
        }
    }
}
