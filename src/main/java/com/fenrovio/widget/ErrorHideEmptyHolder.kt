/*
 * ViewHolder for the error_hide_empty_holder layout. build inflates the layout against the parent
 * without attaching it, so RecyclerView can add the view itself. bind only applies pending
 * bindings.
 */
package com.fenrovio.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.widget.databinding.ErrorHideEmptyHolderBinding

class ErrorHideEmptyHolder(var binding: ErrorHideEmptyHolderBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        // Applies pending binding changes now instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    companion object {
        fun build(parent: ViewGroup): ErrorHideEmptyHolder {
            val bind = DataBindingUtil.inflate<ErrorHideEmptyHolderBinding>(
                LayoutInflater.from(parent.context),
                R.layout.error_hide_empty_holder,
                parent,
                false
            )
            return ErrorHideEmptyHolder(bind)
        }
    }
}
