/*
 * A ViewHolder for one row of a dialog list. It shows a text and passes taps to ListenerDialog
 * with the row's position, message and code. createHolder inflates the row with data binding and
 * does not attach it to the parent, because RecyclerView attaches rows itself.
 */
package com.fenrovio.hotel.feature.booking.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.AreasDialogItemBinding

class PageWAllDiaLogAdapterHolder(
    val binding: AreasDialogItemBinding,
    val listener: ListenerDialog,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The click lambda keeps the position given at bind time, so the listener gets the index the
     * row was last bound with.
     */
    fun bind(message: String, code: String, position: Int) {
        binding.nameTv.text =  message
        binding.nameTv.setOnClickListener {
            listener.onPicker(
                position,
                message,
                code
            )
        }

    }

    interface ListenerDialog {
        fun onPicker(position: Int, message: String, code: String)
    }

    companion object {

        fun createHolder(
            parent: ViewGroup,
            listener: ListenerDialog,
        ) = PageWAllDiaLogAdapterHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.areas_dialog_item,
                parent,
                false
            ),
            listener
        )
    }

}
