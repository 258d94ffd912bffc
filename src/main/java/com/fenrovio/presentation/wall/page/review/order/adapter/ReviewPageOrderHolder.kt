/*
 * Inflates and binds one order row: the content as the product name, a formatted end date when one
 * is set, and a click that passes the entity to the listener.
 */
package com.fenrovio.presentation.wall.page.review.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garnotor.android.social.R
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.data.entities.mongo.reviews.ReviewOrderEntity
import com.fenrovio.databinding.ReviewPageOrderItemBinding

class ReviewPageOrderHolder(
    private val binding: ReviewPageOrderItemBinding,
    val listener: ReviewPageOrderListener?
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        @LayoutRes
        val LAYOUT: Int = R.layout.review_page_order_item

        fun create(
            parent: ViewGroup,
            listener: ReviewPageOrderListener
        ): ReviewPageOrderHolder {
            val binding: ReviewPageOrderItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), LAYOUT, parent, false)
            return ReviewPageOrderHolder(binding, listener)
        }
    }

    /**
     * For a null entity nothing is written and no click listener is set, so the row stays as it
     * was inflated or last bound.
     */
    fun bindData(entity: ReviewOrderEntity?) {
        entity?.let { reviewOrderEntity ->
            binding.productNameTv?.text = reviewOrderEntity.content ?: ""
            // timeTv is only written when endDate is positive, formatted by DateUtils.formatTime
            // into review_page_finished_order_in_date. Otherwise it keeps its previous text.
            if (reviewOrderEntity.endDate > 0) {
                val old = reviewOrderEntity.endDate
                binding.timeTv?.text = itemView.context?.getString(
                    com.fenrovio.coin.R.string.review_page_finished_order_in_date, DateUtils.formatTime(old)
                )
            }
            // The click listener captures the entity from this bind, so a recycled row reports the
            // entity it was most recently bound to.
            itemView.setOnClickListener {
                listener?.onClickOrder(reviewOrderEntity)
            }
        }
    }
}
