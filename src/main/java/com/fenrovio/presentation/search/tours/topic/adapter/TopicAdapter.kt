/*
 * Pages topic entities into a RecyclerView and gives each position one of three layout ids as its
 * view type: a topic chip, an empty/error row, or a trailing network-state retry row. That
 * trailing row is counted only while the network state is non-null and not LOADED. setNetworkState
 * compares the row's presence before and after each update, then notifies an insert, a removal or
 * a change at the end of the list. onCreateViewHolder picks a holder by layout id, and
 * onBindViewHolder dispatches on the holder's class.
 */
package com.fenrovio.presentation.search.tours.topic.adapter

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.android.social.R
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.topic.TopicEntity
import com.fenrovio.presentation.adapter.holder.EmptyUndefineErrorHolder
import com.fenrovio.presentation.adapter.holder.NetworkStateListener
import com.fenrovio.presentation.adapter.holder.NetworkStateRetryHolder

class TopicAdapter(
    val config: DiffUtil.ItemCallback<TopicEntity>,
    var networkStateListener: NetworkStateListener?,
    var listener: TopicListener?,
) : PagedListAdapter<TopicEntity, RecyclerView.ViewHolder>(
    config
) {

    /**
     * Null, like LOADED, means no trailing row is counted.
     */
    private var networkState: NetworkState? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.empty_undefine_error_item -> EmptyUndefineErrorHolder.createHolder(parent)
            R.layout.network_state_retry_item -> NetworkStateRetryHolder.createHolder(
                parent, networkStateListener
            )
            else -> TopicViewHolder.createHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NetworkStateRetryHolder) {
            holder.bind(networkState)
        } else if(holder is EmptyUndefineErrorHolder){
            holder.bind()
        } else {
            val entity = getItem(position)
            // Null entities, such as unloaded placeholders, leave the row unbound.
            if (entity != null && holder is TopicViewHolder) {
                holder.bind(entity, listener)
            }
        }
    }

    fun setNetworkState(newNetworkState: NetworkState?) {
        // Both the old state and the old row presence are read before the assignment so they can
        // be compared with the new ones.
        val previousState = networkState
        val hadExtraRow = hasExtraRow()
        networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // The paged count is the trailing row's index: with 20 topics the row sat at index
                // 20.
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            // The row stayed but its state changed, so only it is rebound: 20 topics plus the row
            // gives 21, and index 20 is redrawn.
            notifyItemChanged(itemCount - 1)
        }
    }

    // An extra trailing row shows the loading/error state while not fully loaded
    fun hasExtraRow(): Boolean {
        return networkState != null && networkState != NetworkState.LOADED
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasExtraRow()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // With 20 topics and a loading state, itemCount is 21, so position 20 is the retry row.
        return if (hasExtraRow() && position == itemCount - 1) {
            R.layout.network_state_retry_item
        } else {
            val entity = getItem(position);
            // Null entities and ones reporting isError share the empty/error layout.
            if (entity != null && !entity.isError()) {
                R.layout.tour_form_search_topic_item
            } else R.layout.empty_undefine_error_item
        }
    }

    /**
     * Holders created or bound after this get null listeners, and clearing the state makes
     * hasExtraRow false.
     */
    fun unregisterListener() {
        listener = null
        networkStateListener = null
        networkState = null
    }

}
