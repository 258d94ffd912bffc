/*
 * Adapts a paged list of Hit entries to a RecyclerView and may add one trailing network-state row.
 * getItemViewType returns layout resource ids as view types, and onCreateViewHolder picks the
 * holder class from that id. A caller pushes pages through submitList and load states through
 * setNetworkState. setNetworkState compares the extra-row status before and after the change to
 * decide whether to insert, remove or refresh the last row.
 */
package com.fenrovio.presentation.detail.ten.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.garnotor.android.social.R
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.ten.Hit
import com.fenrovio.databinding.GradTenHitItemBinding
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder
import com.fenrovio.presentation.adapter.holder.NetworkStateHolder
import com.fenrovio.presentation.detail.ten.GradDiffCallback

class GradTenAdapter(
    gradDiffCallback: GradDiffCallback, private val listener: GradTenListener
) : PagedListAdapter<Hit, RecyclerView.ViewHolder>(gradDiffCallback) {

    /**
     * Null until the first state arrives, and while it is null hasExtraRow returns false.
     */
    private var networkState: NetworkState? = null

    private var holder: RecyclerView.ViewHolder? = null

    private lateinit var binding: GradTenHitItemBinding

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.grad_ten_hit_item,
            viewGroup,
            false
        )
        this.binding = binding as GradTenHitItemBinding
        // The view type is a layout id from getItemViewType, and any id other than the two listed
        // falls through to EmptyUndefineErrorHolder.
        return when (viewType) {
            R.layout.grad_ten_hit_item -> GradTenHolders(binding, listener)
            R.layout.network_state_item -> NetworkStateHolder.createHolder(viewGroup)
            else -> EmptyUndefineErrorHolder.createHolder(viewGroup)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        this.holder = holder
        // Holders bound here are kept out of RecyclerView's recycled pool.
        holder.setIsRecyclable(false)
        when (holder) {
            is GradTenHolders -> {
                // getItem returns null for a placeholder that has not loaded yet, and the row is
                // then left unbound.
                getItem(position)?.let {
                    (holder).bindTo(it)
                }
            }
            is NetworkStateHolder -> {
                holder.bind()
            }
            else -> {
                (holder as EmptyUndefineErrorHolder).bind()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 10 hits and a non-LOADED state, itemCount is 11, so position 10 gets the network
        // state layout.
        return if (hasExtraRow() && position == itemCount - 1) {
            R.layout.network_state_item
        } else R.layout.grad_ten_hit_item
    }

    // A trailing network state row is shown for any state other than LOADED
    fun hasExtraRow(): Boolean {
        return networkState?.let {
            it != NetworkState.LOADED
        } ?: false
    }

    override fun getItemCount(): Int {
        // super.getItemCount() is the size of the current paged list, or 0 before any list is
        // submitted.
        return super.getItemCount() + if (hasExtraRow()) 1 else 0
    }

    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = networkState
        // hasExtraRow is read both before and after the assignment, because the notification to
        // send depends on whether the row appeared, vanished or stayed.
        val hadExtraRow = hasExtraRow()
        networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // The state has already changed here, so itemCount no longer counts the row and
                // equals its old index: with 10 items, position 10 is removed.
                notifyItemRemoved(itemCount)
            } else {
                // itemCount already includes the new row, so its index is itemCount - 1; with 10
                // items it notifies 10.
                notifyItemInserted(itemCount - 1)
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            // The row stays but its state changed, so only the last position is rebound.
            notifyItemChanged(itemCount - 1)
        }
    }
}
