/*
 * Holds a static list row for the empty or undefined-error state. createHolder inflates its
 * data-binding layout without attaching it to the parent, and bind only flushes pending bindings,
 * because the row takes no data.
 */
package com.fenrovio.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.android.social.R
import com.fenrovio.databinding.EmptyUndefineErrorItemBinding

class EmptyUndefineErrorHolder(private val binding: EmptyUndefineErrorItemBinding) : RecyclerView.ViewHolder(
    binding.root
) {

    /**
     * Bind
     */
    fun bind() {
        // Applies pending binding updates at once rather than on the next frame.
        binding.executePendingBindings()
    }

    companion object {

        /**
         * Create holder
         *
         * @return view holder
         */
        fun createHolder(parent: ViewGroup): EmptyUndefineErrorHolder {
            val binding: EmptyUndefineErrorItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.empty_undefine_error_item,
                parent,
                false
            )
            return EmptyUndefineErrorHolder(binding)
        }
    }
}
