/*
 * Binds one area item to a row. createHolder inflates the item layout through data binding and
 * shares the adapter's listener. bind shows the item's name and makes the name view report that
 * item when tapped.
 */
package com.fenrovio.presentation.wall.page.editinfo.location

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.area.AreasPageEntity
import com.fenrovio.handnote.databinding.HandNoteDialogItemBinding

class LocationSelectViewHolder(var binding: HandNoteDialogItemBinding, var listener: LocationSelectAdapter.Listener) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun createHolder(parent: ViewGroup, listener: LocationSelectAdapter.Listener)
                = LocationSelectViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hand_note_dialog_item, parent, false), listener)
    }

    fun bind(entity: AreasPageEntity.Item) {
        // Rebinding replaces both the text and the click listener, so a reused row reports only
        // its latest item.
        this.binding.nameTv.text = entity.name ?: ""
        this.binding.nameTv.setOnClickListener {
            this.listener.select(entity)
        }
    }
}
