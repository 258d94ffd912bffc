/*
 * Renders one tour result row through data binding and sends taps on the avatar or the whole row
 * to tourDetail on the callback. The adapter builds it with getHolder and calls bind for each
 * position. bind sets the binding variables and the click listeners, then flushes the bindings at
 * once.
 */
package com.fenrovio.presentation.wall.page.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.feeds.tour.TourEntity
import com.fenrovio.databinding.SearchProInPageItemBinding

class SearchProInPageItemHolder private constructor(
        private val binding: SearchProInPageItemBinding,
        private val requestManager: RequestManager,
        private val listener: SearchProInPageAdapterCallback)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(entity: TourEntity) {
        with(binding) {
            requestManager = this@SearchProInPageItemHolder.requestManager
            listener = this@SearchProInPageItemHolder.listener
            setEntity(entity.tour)
            bindActions(entity)
            // Applies the new variables now rather than on the next frame, so a recycled row does
            // not briefly show the previous tour.
            executePendingBindings()
        }
    }

    /**
     * The listeners are replaced on every bind, so a recycled row reports the entity it currently
     * shows.
     */
    fun bindActions(tourEntity: TourEntity?) {
        binding.run {
            avatarImg.setOnClickListener { this@SearchProInPageItemHolder.listener.tourDetail(tourEntity) }
            root.setOnClickListener { this@SearchProInPageItemHolder.listener.tourDetail(tourEntity) }
        }
    }

    companion object {
        fun getHolder(
                parent: ViewGroup, requestManager: RequestManager,
                listener: SearchProInPageAdapterCallback
        ): SearchProInPageItemHolder {
            val binding = DataBindingUtil.inflate<SearchProInPageItemBinding>(
                    LayoutInflater.from(parent.context), R.layout.search_pro_in_page_item, parent, false)
            return SearchProInPageItemHolder(binding, requestManager, listener)
        }
    }
}
