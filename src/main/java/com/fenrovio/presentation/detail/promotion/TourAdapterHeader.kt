/*
 * Shows the tour detail header as a flipping pager of picture URLs built on HaloViewFliperAdapter.
 * Each URL is loaded into an image view with Glide, and taps are reported through the listener. An
 * empty list switches every page to the special item layout. setItemListView replaces both the
 * local list and the base adapter's itemList before refreshing.
 */
package com.fenrovio.presentation.detail.promotion

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.garnotor.android.social.R
import com.fenrovio.widget.viewfliper.HaloViewFliperAdapter

class TourAdapterHeader<T : Any?>(
    private var context: Context,
    private var li: MutableList<String>,
    infiniteLoop: Boolean,
    val listener: HaloViewFliperListener
) : HaloViewFliperAdapter<String?>(context, li, infiniteLoop) {

    /** Shows [items] instead of the current pictures. */
    fun setItemListView(items: MutableList<String>) {
        // Both references are updated because getItemViewType reads li while bindView reads
        // itemList.
        li = items
        itemList = items
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on whether the list is empty, so every position gets the same
        // layout.
        return if (li.isEmpty()) 101 else 100
    }

    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        context.apply {
            return when (viewType) {
                // Type 101 inflates item_special; any other type inflates the picture page.
                101 -> LayoutInflater.from(this).inflate(R.layout.item_special, container, false)
                else -> LayoutInflater.from(this).inflate(R.layout.tour_detail_header_pager, container, false)
            }
        }
    }

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        val context = convertView.context
        when (viewType) {
            // The special layout needs no data bound.
            101 -> {
            }
            else -> {
                val imageView = convertView.findViewById<AppCompatImageView>(com.fenrovio.coin.R.id.image)
                // bg_preload is shown while loading and when the load fails.
                Glide.with(context).load(itemList[listPosition])
                    .error(com.fenrovio.coin.R.drawable.bg_preload)
                    .placeholder(com.fenrovio.coin.R.drawable.bg_preload)
                    .centerCrop()
                    .into(imageView)
                imageView.setOnClickListener {
                    // The URL is read again from itemList at click time; a null entry sends no
                    // callback.
                    val imageUrl = itemList.get(listPosition)
                    if (imageUrl != null) {
                        listener.onClickImage(imageUrl)
                    }
                }
            }
        }
    }

    companion object
}
