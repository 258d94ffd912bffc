/*
 * Holds the row shown at the top of the list when a search finds nothing. getHolder inflates
 * search_main_empty_item without attaching it, because RecyclerView attaches rows itself.
 */
package com.fenrovio.presentation.search.general.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.android.social.R

class SearchEmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        fun getHolder(parent: ViewGroup): SearchEmptyViewHolder {
            return SearchEmptyViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.search_main_empty_item,
                        parent,
                        false
                    )
            )
        }
    }
}
