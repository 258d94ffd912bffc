/*
 * Shows a paged list of area hits as check-in rows, with one optional trailing row for the loading
 * or error state. The paged list supplies the items, and setNetworkState turns the extra row on or
 * off. getItemCount, getItemViewType and onBindViewHolder all depend on hasExtraRow, so they agree
 * on whether the last position is the status row. Item rows use the item layout id as their view
 * type.
 */
package com.fenrovio.editor.editorpost.checkin.adapter

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.area.AreasEntity
import com.fenrovio.editor.R
import com.fenrovio.editor.editorpost.EditorPostListener

class CheckInAdapter(
    diffCallback: DiffUtil.ItemCallback<AreasEntity.HitEntity>,
    val listener: EditorPostListener?):
    PagedListAdapter<AreasEntity.HitEntity, RecyclerView.ViewHolder>(diffCallback) {


    private var networkState: NetworkState? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == R.layout.editorpost_check_in_item) {
            CheckInHolder.createHolder(viewGroup, listener)
        } else {
            NetworkHolder.createHolder(viewGroup)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is CheckInHolder) {
            // getItem can return null for a placeholder, and the row is then left unbound.
            getItem(position)?.let {
                holder.bind(it)
            }
        } else if(holder is NetworkHolder){
            holder.bind(networkState)
        }
    }


    override  fun getItemViewType(position: Int): Int {
        // 0 marks the status row, and onCreateViewHolder sends any type other than the item layout
        // id to NetworkHolder.
        return if(hasExtraRow() && position == itemCount - 1) {
            0
        } else {
            R.layout.editorpost_check_in_item
        }
    }


    override fun getItemCount(): Int {
        return super.getItemCount() + if(hasExtraRow()) 1 else 0
    }

    /**
     * A null state or LOADED means there is no status row.
     */
    private fun hasExtraRow() = networkState != null && networkState != NetworkState.LOADED

    fun setNetworkState(apiState: NetworkState?) {
        val prevState = this.networkState
        val previousExtraRow = hasExtraRow()

        this.networkState = apiState

        val newExtraRow = hasExtraRow()

        // The row count has already changed here. For null to loading, the row appears at index
        // itemCount - 1. For loading to LOADED, it disappears, and itemCount now equals the old
        // last index.
        if(previousExtraRow != newExtraRow) {
            if(previousExtraRow) {
                notifyItemRemoved(itemCount)
            } else {
                notifyItemInserted(itemCount - 1)
            }
        } else if(newExtraRow && prevState != apiState) {
            notifyItemChanged(itemCount - 1)
        }
    }


}
