/*
 * Shows a list of strings as rows in a RecyclerView. Each row is built by DiaLogAdapterHolder,
 * which passes row taps to the ListenerDialog given here. Callers replace the whole list through
 * setListPredict.
 */
package com.fenrovio.handnote.utils

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenrovio.handnote.R

class DiaLogAdapter(
    private var listener: ListenerDialog
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var bankInfo: List<String> = ArrayList()

    /**
     * Keeps the caller's list reference and redraws every row, with no diffing of old and new
     * items.
     */
    fun setListPredict(bankInfo: List<String>) {
        this.bankInfo = bankInfo
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DiaLogAdapterHolder.createHolder(parent, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DiaLogAdapterHolder) {
            holder.bind(bankInfo[position], position)
        }
    }

    /**
     * Every position returns the same layout id, so the list has a single view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.hand_note_dialog_item
    }

    override fun getItemCount(): Int {
        return bankInfo.size
    }
}
