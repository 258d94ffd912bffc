/*
 * A RecyclerView holder for a page's opening-hours row. createHolder inflates the layout, and bind
 * passes the PageEntity and the owner check to the groupHours view. bind shows the row unless the
 * entity's pn137 is 0. A null entity leaves visibility as it was and only flushes the pending
 * bindings.
 */
package com.fenrovio.presentation.wall.page.holder.about.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.page.PageEntity
import com.fenrovio.databinding.PageWallHoursInfoBinding
import com.fenrovio.presentation.isOwnerPage
import com.fenrovio.presentation.wall.page.about.fragment.AboutListener
import com.fenrovio.presentation.wall.page.about.item.PageWallAboutHoursItems

class PageWallHoursHolder(private val binding: PageWallHoursInfoBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(pageEntity: PageEntity?, listener: AboutListener?) {
        pageEntity?.let {
            // Example: pn137 null or 5 shows the row, and pn137 0 hides it.
            if (it.pn137 == null || it.pn137 != 0) {
                binding.contentLl.visibility = View.VISIBLE
                binding.groupHours.pageEntity = it
                binding.groupHours.isOwnerPage = isOwnerPage(it)
                // The empty object compiles only because every member of the interface has a
                // default body, so taps fall through to those defaults.
                binding.groupHours.setOnclickListener(object :
                        PageWallAboutHoursItems.OnclickListener {})
            } else {
                // This branch only hides contentLl. The branch above makes it visible again, so a
                // recycled holder hidden for pn137 == 0 shows hours for later entities.
                binding.contentLl.visibility = View.GONE
            }
        }
        binding.executePendingBindings()
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView adds the holder's view itself.
         */
        fun createHolder(parent: ViewGroup): PageWallHoursHolder {
            val binding: PageWallHoursInfoBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.page_wall_hours_info,
                parent,
                false
            )
            return PageWallHoursHolder(binding)
        }
    }
}
