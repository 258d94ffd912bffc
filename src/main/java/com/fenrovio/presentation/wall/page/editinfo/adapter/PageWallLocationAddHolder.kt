/*
 * Shows the single add-address button row of the page location list; the companion factory
 * inflates its data-bound layout, and bind labels the button and passes clicks with the row
 * position to the shared listener.
 */
package com.fenrovio.presentation.wall.page.editinfo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.coin.R
import com.fenrovio.databinding.PageWallAccoutAddItemBinding

class PageWallLocationAddHolder(private var binding: PageWallAccoutAddItemBinding, val listener: OnClickListeners) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun onCreateViewHolder(parent: ViewGroup, listener: OnClickListeners): PageWallLocationAddHolder {
            val binding =
                DataBindingUtil.inflate<PageWallAccoutAddItemBinding>(
                    LayoutInflater.from(parent.context),
                    com.garnotor.android.social.R.layout.page_wall_accout_add_item,
                    parent,
                    false
                )
            return PageWallLocationAddHolder(binding, listener)
        }
    }

    fun bind(position: Int) {
        binding.addBtn.text = binding.root.context.getString(R.string.page_wall_add_address)
        // The position is captured at bind time, so the listener gets the position this holder was
        // last bound to.
        binding.addBtn.setOnClickListener { listener.onClickAddBtn(position) }
    }
}
