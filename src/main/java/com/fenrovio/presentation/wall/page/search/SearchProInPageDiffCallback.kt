/*
 * Lets the paged differ compare rows by the nested tour id, for both identity and content.
 * TextUtils.equals counts two null ids as equal.
 */
package com.fenrovio.presentation.wall.page.search

import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import com.fenrovio.data.entities.es.feeds.tour.TourEntity

class SearchProInPageDiffCallback : DiffUtil.ItemCallback<TourEntity>() {
    override fun areItemsTheSame(oldItem: TourEntity, newItem: TourEntity): Boolean {
        return TextUtils.equals(oldItem.tour?.id, newItem.tour?.id)
    }

    override fun areContentsTheSame(oldItem: TourEntity, newItem: TourEntity): Boolean {
        return TextUtils.equals(oldItem.tour?.id, newItem.tour?.id)
    }
}
