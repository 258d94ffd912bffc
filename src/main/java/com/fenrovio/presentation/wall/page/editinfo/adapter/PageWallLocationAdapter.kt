/*
 * Lists page locations followed by one trailing add row, choosing each row's layout from its
 * position and whether the location has a street address.
 */
package com.fenrovio.presentation.wall.page.editinfo.adapter

import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.page.PageLocation
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder

class PageWallLocationAdapter(
    var locations: List<PageLocation>,
    var listener: OnClickListeners
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Layout ids double as view types; the fallback holder covers locations with no street
     * address.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        R.layout.page_wall_accout_add_item -> {
            PageWallLocationAddHolder.onCreateViewHolder(parent, listener)
        }
        R.layout.page_wall_address_item -> {
            PageWallLocationHolder.onCreateViewHolder(parent, listener)
        }
        else -> EmptyUndefineErrorHolder.createHolder(parent)
    }


    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is PageWallLocationHolder -> {
                // Re-checks the bound, since index locations.size belongs to the add row.
                if (position < locations.size) {
                    val location = locations[position]
                    viewHolder.bind(location, position)
                }
            }
        }
        when (viewHolder) {
            is PageWallLocationAddHolder -> {
                viewHolder.bind(position)
            }
        }
    }

    /**
     * With 2 locations, positions 0 and 1 map to the address or fallback layout and position 2 to
     * the add layout; a location with only an officeType gets the fallback.
     */
    override fun getItemViewType(position: Int) = when (position) {
        locations.size -> R.layout.page_wall_accout_add_item
        else -> {
            if (!TextUtils.isEmpty(locations[position].streetAddress))
                R.layout.page_wall_address_item
            else
                R.layout.empty_undefine_error_item
        }
    }

    /**
     * One extra row for the add item, so an empty list still shows it.
     */
    override fun getItemCount() = locations.size + 1

}
