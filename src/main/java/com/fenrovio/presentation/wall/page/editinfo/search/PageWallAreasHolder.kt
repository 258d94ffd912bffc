/*
 * Turns one Places result into a list row. The companion inflates the item layout through data
 * binding and wraps it, and bind shows the place's address and reports a tap on that text to the
 * adapter's listener along with the bound place.
 */
package com.fenrovio.presentation.wall.page.editinfo.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.google.android.libraries.places.api.model.Place
import com.garnotor.android.social.R
import com.fenrovio.databinding.PageWallPlaceSearchItemBinding

class PageWallAreasHolder(
    private var binding: PageWallPlaceSearchItemBinding,
    val listener: PlaceAutocompleteAdapter.OnclickListener
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun onCreateViewHolder(
            parent: ViewGroup,
            listener: PlaceAutocompleteAdapter.OnclickListener
        ):
                PageWallAreasHolder {
            // The generic inflate result is cast to the generated item binding, and attachToRoot
            // is false because RecyclerView attaches the row itself.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.page_wall_place_search_item,
                parent,
                false
            ) as PageWallPlaceSearchItemBinding
            return PageWallAreasHolder(binding, listener)
        }
    }

    fun bind(place: Place) {
        // A null address shows as empty text instead of the word null.
        binding.address
            .text = place.address ?: ""
        // The click handler is replaced on every bind, so a recycled row reports the place it
        // currently shows.
        binding.address.setOnClickListener { listener.onClickPlaceBtn(place) }
    }
}
