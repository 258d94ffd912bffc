/*
 * Shows paged place search hits in a RecyclerView and adds one status/retry row at the end
 * whenever the network state is set and is not LOADED. Layout resource ids double as view types,
 * so getItemViewType, onCreateViewHolder and onBindViewHolder must agree on them. setNetworkState
 * keeps that extra row in step with itemCount and tells the RecyclerView about inserts, removals
 * and changes.
 */
package com.fenrovio.presentation.search.tours.place.adapter

import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.garnotor.android.social.R
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.area.AreasEntity
import com.fenrovio.presentation.adapter.holder.NetworkStateListener
import com.fenrovio.presentation.adapter.holder.NetworkStateRetryHolder

class PlaceAdapter(
        diffCallback: DiffUtil.ItemCallback<AreasEntity.HitEntity>,
        private val listener: PlaceListener?,
        private val networkStateListener: NetworkStateListener?) : PagedListAdapter<AreasEntity.HitEntity, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Null until the first update; both null and LOADED mean there is no extra row.
     */
    private var networkState: NetworkState? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == R.layout.tour_seach_location_item) PlaceViewHolder.createHolder(viewGroup, listener)
        else NetworkStateRetryHolder.createHolder(viewGroup, networkStateListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, p: Int) {
        if (holder is PlaceViewHolder) {
            // getItem can return null for a paged placeholder that is not loaded yet; such rows
            // are left unbound.
            val rsd = getItem(p)
            if (rsd != null) {
                holder.bind(rsd)
            }
        } else if (holder is NetworkStateRetryHolder) {
            holder.bind(networkState)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last position is the status row, and only while hasExtraRow is true.
        return if (hasExtraRow() && position == itemCount - 1)
            R.layout.network_state_retry_item
        else
            R.layout.tour_seach_location_item
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasExtraRow()) 1 else 0
    }

    fun hasExtraRow(): Boolean {
        return networkState != null && networkState != NetworkState.LOADED
    }

    fun setNetworkState(newNetworkState: NetworkState) {
        val previousState = this.networkState
        val hadExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        // itemCount already reflects the new state here. With 10 hits, removing the row leaves
        // itemCount 10, the old row's position, and adding it makes itemCount 11, so the new row
        // sits at 10.
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                notifyItemRemoved(itemCount)
            } else {
                notifyItemInserted(itemCount - 1)
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }
}
