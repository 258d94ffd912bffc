/*
 * Shows one page location as a list row. The companion factory inflates the data-bound layout.
 * bind fills in the office type, street address and bound location, then connects the edit and
 * remove buttons to the shared listener with the row position.
 */
package com.fenrovio.presentation.wall.page.editinfo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.page.PageLocation
import com.fenrovio.databinding.PageWallAddressItemBinding

class PageWallLocationHolder(
    private var binding: PageWallAddressItemBinding,
    val listener: OnClickListeners
) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun onCreateViewHolder(parent: ViewGroup, listener: OnClickListeners): PageWallLocationHolder {
            val binding =
                DataBindingUtil.inflate<PageWallAddressItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.page_wall_address_item,
                    parent,
                    false
                )
            return PageWallLocationHolder(binding, listener)
        }
    }

    fun bind(pageLocation: PageLocation, position: Int) {
        binding.tv.text = pageLocation.officeType
        binding.location = pageLocation
        binding.addressTv.text = pageLocation.streetAddress
        // Each bind replaces the previous click listeners, so a recycled holder reports its new
        // position rather than an old one.
        binding.editBtn.setOnClickListener { listener.onClickEditBtn(position) }
        binding.removeBtn.setOnClickListener{ listener.onClickRemoveBtn(position)}
        // Applies the pending binding of location right away, so a rebound row shows its new
        // values before it is drawn.
        binding.executePendingBindings()
    }
}
