/*
 * An adapter for a dialog list of AreasPageEntity.Item entries. Each row is a
 * PageWAllDiaLogAdapterHolder showing the item's name and passing its code to the listener from
 * the constructor. submit replaces the whole list and redraws every row.
 */
package com.fenrovio.hotel.feature.booking.fragment

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.hotel.R
import com.fenrovio.data.entities.es.area.AreasPageEntity

class PageWallDiaLogAdapter constructor(
    var listener: PageWAllDiaLogAdapterHolder.ListenerDialog,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list is nullable. getItemCount counts null as zero rows.
     */
    private var list: List<AreasPageEntity.Item>? = mutableListOf()

    fun submit(list: List<AreasPageEntity.Item>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both branches build the same holder, and getItemViewType only ever returns this layout
        // id.
        return when (viewType) {
            R.layout.areas_dialog_item -> PageWAllDiaLogAdapterHolder.createHolder(
                parent,
                listener
            )
            else -> PageWAllDiaLogAdapterHolder.createHolder(parent, listener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PageWAllDiaLogAdapterHolder -> {
                // A position at or past the list size gives null, and the holder is left unbound.
                val item = list?.takeIf {
                    it.size > position
                }?.get(position)
                item?.let {
                    holder.bind(item.name,item.code,position)
                }
            }
        }
    }

    /**
     * The layout resource id is used as the view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.areas_dialog_item
    }

    override fun getItemCount() = list?.size ?: 0

}
