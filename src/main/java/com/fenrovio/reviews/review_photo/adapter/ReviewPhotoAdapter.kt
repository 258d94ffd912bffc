/*
 * Feeds the photo grid: position 0 is always an add tile, and each later position shows listData
 * at index position minus 1. The view type is the layout id, which onCreateViewHolder maps to a
 * holder, and onBindViewHolder binds by holder class.
 */
package com.fenrovio.reviews.review_photo.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.fenrovio.reviews.R
import com.fenrovio.reviews.review_photo.ReviewPhotoListener
import com.fenrovio.reviews.review_photo.data.ItemMedia
import com.fenrovio.widget.ErrorHideEmptyHolder

class ReviewPhotoAdapter(
    val requestManager: RequestManager?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listData: List<ItemMedia>? = null

    var listener: ReviewPhotoListener? = null

    var width: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.add_photo_review_item -> ReviewPhotoAddViewHolder.createHolder(parent, listener)
            R.layout.photo_review_item -> ReviewPhotoViewHolder.createHolder(parent, listener, requestManager)
            else -> ErrorHideEmptyHolder.build(parent)
        }
    }

    /**
     * The add tile receives true while fewer than five photos are listed, so a list of five passes
     * false to onSelectPhoto.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ReviewPhotoViewHolder -> holder.bindData(listData?.get(position - 1))
            is ReviewPhotoAddViewHolder -> holder.bindData((listData?.size ?: 0) < 5 )
            is ErrorHideEmptyHolder -> holder.bind()
        }
    }

    // Position 0 is the add-photo tile; photos follow at position - 1
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) R.layout.add_photo_review_item else {
            // The list is indexed only after takeIf filters out an empty list. An item whose
            // toString is empty gets -1, which onCreateViewHolder turns into an
            // ErrorHideEmptyHolder.
            if(listData?.takeIf { it.isNotEmpty() }?.get(position -1)?.toString()?.isNotEmpty() == true)
                R.layout.photo_review_item
            else
                -1
        }
    }


    override fun getItemCount(): Int {
        // A null or empty list still yields one item, the add tile; three photos give four items.
        return listData?.takeIf { it.isNotEmpty() }?.size?.plus(1) ?: 1
    }

    fun updateDate(listData: List<ItemMedia>?) {
        this.listData = listData
        notifyDataSetChanged()
    }

    fun setListener(listener: ReviewPhotoListener?, width: Int) {
        this.listener = listener
        this.width = width
        notifyDataSetChanged()
    }
}
