/*
 * Shows product attribute rows in a RecyclerView, where the row count is whatever the caller last
 * passed to updateSize rather than the list's own size. getItemViewType picks a layout for each
 * position: rows with a blank title or content get the empty/error holder, and the rest get
 * ProductDetailViewHolderV2. onCreateViewHolder and onBindViewHolder branch on that same choice.
 * The count starts at zero, so nothing shows until updateSize is called.
 */
package com.fenrovio.presentation.detail.shop.adapter.detail

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.android.social.R
import com.fenrovio.databinding.ProductDetailItemBinding
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder
import com.fenrovio.presentation.detail.shop.data.ProductAttributesData

class ProductDetailAdapterV2(
    private val listData: List<ProductAttributesData>?,
    private val lang: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reassigned on every inflation, so it refers only to the most recently created detail row's
     * binding.
     */
    lateinit var binding: ProductDetailItemBinding
    private var size = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == R.layout.product_detail_item) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.product_detail_item, parent, false
            )
            holder = ProductDetailViewHolderV2(binding, lang, parent.context)
        } else {
            holder = EmptyUndefineErrorHolder.createHolder(parent)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProductDetailViewHolderV2) {
            listData?.let {
                holder.bind(it[position])
            }
        } else if (holder is EmptyUndefineErrorHolder) {
            holder.bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        val data = listData?.get(position)
        // Example: title "Size" with content "" maps to the error layout. A null list gives null
        // data and so the detail layout, whose onBindViewHolder branch then binds nothing.
        return if (data != null && (TextUtils.isEmpty(data.content) || TextUtils.isEmpty(data.title))) R.layout.empty_undefine_error_item else R.layout.product_detail_item
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateSize(size: Int) {
        this.size = size
        // Rebinds every row, since the whole count may change at once.
        notifyDataSetChanged()
    }
}
