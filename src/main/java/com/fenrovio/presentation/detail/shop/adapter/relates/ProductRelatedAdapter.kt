/*
 * Lists related products, one row per RelatedData item, with the count taken from the list size
 * and zero for a null list. Each row is filled by ProductRelatedViewHolder, which shows the name,
 * formatted price and image. A tap on the row is forwarded to the listener with the product's id.
 * The context and listener are handed from adapter to holder at creation and may be null: a null
 * context skips the image load, and a null listener ignores taps.
 */
package com.fenrovio.presentation.detail.shop.adapter.relates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garnotor.android.social.R
import com.fenrovio.binding.BindingAdapters
import com.fenrovio.databinding.ProductDetailRelatesItemBinding
import com.fenrovio.presentation.detail.shop.data.RelatedData
import com.fenrovio.presentation.detail.shop.view.listener.ProductRelatedListener
import com.fenrovio.presentation.utils.mapper.CommonTransform

class ProductRelatedAdapter(
    private val listData: List<RelatedData>?,
    private val listener: ProductRelatedListener?
) : RecyclerView.Adapter<ProductRelatedAdapter.ProductRelatedViewHolder>() {
    /**
     * Overwritten on each inflation, so it holds only the latest row's binding.
     */
    lateinit var binding: ProductDetailRelatesItemBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductRelatedViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.product_detail_relates_item, parent, false
        )
        return ProductRelatedViewHolder(binding, parent.context, listener)
    }

    override fun getItemCount(): Int {
        return listData?.size ?: 0
    }

    override fun onBindViewHolder(holder: ProductRelatedViewHolder, position: Int) {
        listData?.let {
            holder.bind(it[position])
        }
    }

    class ProductRelatedViewHolder(
        val binding: ProductDetailRelatesItemBinding,
        val context: Context?,
        val listener: ProductRelatedListener?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: RelatedData?) {
            data?.let {
                binding.nameTv.text = it.name
                // The price is converted to Double before formatting with the item's currency.
                // When price is null, priceTv is left unchanged.
                it.price?.toDouble()?.let { price ->
                    binding.priceTv.text = CommonTransform.priceFormat(price, it.currency)
                }
                // The image is loaded through BindingAdapters.bindImage with a Glide request tied
                // to the holder's context.
                context?.let { ctx -> BindingAdapters.bindImage(binding.imageProduct, it.image, 0, Glide.with(ctx), 1, 192) }
                // A fresh listener is set on every bind, so a tap reports the id of the item
                // currently bound rather than the first one shown in this recycled view.
                binding.root.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        listener?.onClickRelatedProduct(it.id)
                    }
                })
            }
        }
    }
}
