/*
 * Holds one check-in row. createHolder inflates the item layout without attaching it, because
 * RecyclerView attaches rows itself. bind then puts the hit's area into the binding and sets a row
 * click that reports that area to the listener.
 */
package com.fenrovio.editor.editorpost.checkin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.data.entities.es.area.AreasEntity
import com.fenrovio.editor.R
import com.fenrovio.editor.databinding.EditorpostCheckInItemBinding
import com.fenrovio.editor.editorpost.EditorPostListener

class CheckInHolder private constructor(
    val binding: EditorpostCheckInItemBinding,
    val listener: EditorPostListener?): RecyclerView.ViewHolder(binding.root) {

    fun bind(entity: AreasEntity.HitEntity?) {
        // If the hit or its area is null, neither the area nor the click is replaced, so a
        // recycled row keeps its last values.
        entity?.area?.let {
            binding.area = it
            bindActions(it)
        }
        // Applies the binding now instead of on the next frame, so the row has its content before
        // it is laid out.
        binding.executePendingBindings()
    }

    fun bindActions(entity: AreasEntity.AreaEntity?) {
        // Each bind replaces the click listener, so a click reports the most recently bound area.
        binding.root.setOnClickListener {
            entity?.let {
                listener?.areaClickListener(it)
            }
        }
    }

    companion object {
        fun createHolder(parent: ViewGroup, listener: EditorPostListener?): CheckInHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<EditorpostCheckInItemBinding>(
                inflater,
                R.layout.editorpost_check_in_item,
                parent,
                false)
            return CheckInHolder(binding, listener)
        }
    }

}
