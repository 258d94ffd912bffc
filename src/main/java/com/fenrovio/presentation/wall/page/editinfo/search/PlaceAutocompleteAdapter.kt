/*
 * Shows the Places results held in a list it shares with the activity. It creates each row through
 * PageWallAreasHolder and gives every row the same click listener.
 */
package com.fenrovio.presentation.wall.page.editinfo.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.model.Place
import com.garnotor.android.social.R

class PlaceAutocompleteAdapter(
    private var areas: List<Place>,
    private var listener: OnclickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PageWallAreasHolder.onCreateViewHolder(parent, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only PageWallAreasHolder rows are bound; any other holder type is left untouched.
        if (holder is PageWallAreasHolder) {
            holder.bind(areas[position])
        }
    }

    override fun getItemCount() = areas.size

    /**
     * Every row reports the same view type, the layout id, so any recycled row fits any position.
     */
    override fun getItemViewType(position: Int) = R.layout.page_wall_place_search_item

    /**
     * The caller implements this to receive the tapped place.
     */
    interface OnclickListener {
        fun onClickPlaceBtn(areas: Place)
    }

}
