/*
 * Feeds area items into a vertical list. submit swaps the whole list and redraws every row. Each
 * bound row passes its item back through the shared Listener when tapped.
 */
package com.fenrovio.presentation.wall.page.editinfo.location

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.area.AreasPageEntity

class LocationSelectAdapter(var listener: Listener) :
    RecyclerView.Adapter<LocationSelectViewHolder>() {

    /**
     * Nullable entries are allowed here, and onBindViewHolder skips binding them.
     */
    var list: List<AreasPageEntity.Item?> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun submit(list: List<AreasPageEntity.Item>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LocationSelectViewHolder.createHolder(parent, this.listener)

    override fun onBindViewHolder(holder: LocationSelectViewHolder, position: Int) {
        // The size check guards against a position past the end of the current list.
        if (list.size > position) {
            val item = list[position]
            if (item != null) {
                holder.bind(item)
            }
        }
    }

    override fun getItemCount() = list.size

    /**
     * Every row reports the same view type, the item layout id, so all holders are
     * interchangeable.
     */
    override fun getItemViewType(position: Int) = R.layout.hand_note_dialog_item

    interface Listener {
        fun select(item: AreasPageEntity.Item)
    }
}
