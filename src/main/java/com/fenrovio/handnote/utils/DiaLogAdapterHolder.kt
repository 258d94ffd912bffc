/*
 * Holds one list row. createHolder inflates the item layout through data binding, and bind shows a
 * string in the row's text view. Tapping the text reports that string and its adapter position to
 * the ListenerDialog passed in at creation.
 */
package com.fenrovio.handnote.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenrovio.handnote.R
import com.fenrovio.handnote.databinding.HandNoteDialogItemBinding

class DiaLogAdapterHolder(
   private var binding: HandNoteDialogItemBinding,
    val listener: ListenerDialog
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * A new click listener is set on every bind, so a recycled row always reports the position and
     * text it was most recently bound to.
     */
    fun bind(message: String, position: Int) {
        binding.nameTv.text=message
        binding.nameTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                listener.onClickListener(position, message)
            }

        })

    }

    companion object {
        fun createHolder(parent: ViewGroup,listener: ListenerDialog): DiaLogAdapterHolder {
            val binding = DataBindingUtil.inflate<HandNoteDialogItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.hand_note_dialog_item,
                parent,
                false
            )
            return DiaLogAdapterHolder(binding,listener)
        }
    }
}
