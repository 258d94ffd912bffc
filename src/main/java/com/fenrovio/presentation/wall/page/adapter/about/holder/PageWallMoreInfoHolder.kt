/*
 * Shows a page's extra "about" details as one recycler row. createHolder inflates the data-bound
 * layout without attaching it to the parent, because RecyclerView attaches rows itself. bind then
 * refills the row's container from a page each time the holder is reused.
 */
package com.fenrovio.presentation.wall.page.adapter.about.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.page.PageEntity
import com.fenrovio.databinding.PageWallMoreInfoBinding
import com.fenrovio.presentation.isOwnerPage
import com.fenrovio.presentation.wall.page.about.fragment.AboutListener
import com.fenrovio.presentation.wall.page.editinfo.PageWallAboutModel
import com.fenrovio.presentation.wall.page.editinfo.views.PageWallMoreInfoAddItem

class PageWallMoreInfoHolder(
    private val binding: PageWallMoreInfoBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun createHolder(parent: ViewGroup): PageWallMoreInfoHolder {
            val binding = DataBindingUtil.inflate<PageWallMoreInfoBinding>(
                LayoutInflater.from(parent.context),
                R.layout.page_wall_more_info,
                parent,
                false
            )
            return PageWallMoreInfoHolder(binding)
        }
    }

    fun bind(pageEntity: PageEntity?, callback: AboutListener?) {
        // Cleared first because holders are recycled. Without this, each bind would add another
        // child view beside the one left from the previous page.
        binding.containerLayout.removeAllViews()
        pageEntity?.let { page ->
            binding.canUpdate = isOwnerPage(page)
            val model = PageWallAboutModel.tranFormToPageWallAboutModel(page)

            // A missing page code is passed as an empty string. Ownership is checked again here,
            // so the child item gets the same edit rights as canUpdate.
            val childView = PageWallMoreInfoAddItem.onCreate(binding.root.context).setData(model, page.codePage ?: "",isOwnerPage(page))
                .setListener(callback).build()
            binding.containerLayout.addView(childView)
        }
        // Applies canUpdate now rather than on the next frame. A null page still reaches this
        // line, with the container left empty.
        binding.executePendingBindings()
    }
}
