/*
 * Rows come from a list fixed at construction, and getItemCount follows its size.
 * onCreateViewHolder inflates promotion_detail_item through data binding, and onBindViewHolder
 * fills that row from the product at the same position.
 */
package com.fenrovio.promotion.view.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.promotion.R
import com.fenrovio.promotion.databinding.PromotionDetailItemBinding
import com.fenrovio.promotion.model.PromotionProduct.ProductOfPage

/**
 * The products a promotion applies to, one row each with the product name; a tap on a row is
 * passed to the listener.
 */
class PromotionDetailAdapter(
    private val products: List<ProductOfPage>,
    private val listener: PromotionDetailListener?
) : RecyclerView.Adapter<PromotionDetailAdapter.Holder>() {

    class Holder(val binding: PromotionDetailItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates with attachToRoot false because the RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.promotion_detail_item, parent, false
            )
        )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val product = products[position]
        /**
         * The when has no else branch, so it must cover every ProductOfPage subtype: adding one
         * stops this compiling until it gets a branch. A null name shows as an empty string
         * through orEmpty.
         */
        holder.binding.producTv.text = when (product) {
            is ProductOfPage.Tour -> product.name
            is ProductOfPage.Room -> product.name
        }.orEmpty()
        /**
         * The click listener is replaced on every bind, so a recycled row reports the product it
         * now shows. With a null listener a tap does nothing.
         */
        holder.binding.root.setOnClickListener { listener?.onClick(product) }
    }

    override fun getItemCount(): Int = products.size
}
