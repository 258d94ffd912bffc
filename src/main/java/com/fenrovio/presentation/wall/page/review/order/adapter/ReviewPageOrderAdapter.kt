/*
 * Shows ReviewOrderEntity rows in a RecyclerView. Each row is bound by a ReviewPageOrderHolder,
 * which reports taps to the listener passed in at construction.
 */
package com.fenrovio.presentation.wall.page.review.order.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenrovio.data.entities.mongo.reviews.ReviewOrderEntity

class ReviewPageOrderAdapter(
    private val listener: ReviewPageOrderListener) :
    RecyclerView.Adapter<ReviewPageOrderHolder>() {

    private var datas: List<ReviewOrderEntity?> = mutableListOf()

    /**
     * Replaces the list by reference and redraws every row. Null entries are allowed; the holder
     * writes nothing for them.
     */
    fun submitList(datas: List<ReviewOrderEntity?>) {
        this.datas = datas
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewPageOrderHolder =
        ReviewPageOrderHolder.create(parent, listener)

    override fun onBindViewHolder(holder: ReviewPageOrderHolder, position: Int) {
        holder.bindData(datas[position])
    }

    override fun getItemCount(): Int = datas.size
}
