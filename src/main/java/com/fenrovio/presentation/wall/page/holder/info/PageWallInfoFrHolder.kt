/*
 * A RecyclerView holder for the page info block on the page home list. bind either fills the
 * binding with the PageEntity and shows infoGroup or hides that group when there is no entity. In
 * both cases it wires the view-more button to the HomeAdapterListener given at creation.
 */
package com.fenrovio.presentation.wall.page.holder.info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.page.PageEntity
import com.fenrovio.databinding.PageWallInfoItemAppBinding
import com.fenrovio.presentation.wall.page.home.HomeAdapterListener

class PageWallInfoFrHolder(private val binding: PageWallInfoItemAppBinding, val listener: HomeAdapterListener) : RecyclerView.ViewHolder(binding.root) {

    fun bind(entity: PageEntity?) {
        // A null entity hides infoGroup, and a non-null one shows it again. A recycled holder
        // that was once hidden is shown again after binding real data.
        entity?.let {
            binding.infoGroup.visibility = View.VISIBLE
            binding.entity = entity
        } ?: kotlin.run {
            hideInfo()
        }
        // Set again on every bind, which replaces the earlier lambda. It runs whether or not the
        // entity is null.
        binding.viewMoreBtn.setOnClickListener {
            listener.viewMoreAboutPage()
        }
        binding.executePendingBindings()
    }

    /**
     * This is public, so the adapter can also hide the group outside bind. The next bind with a
     * non-null entity shows it again.
     */
    fun hideInfo() {
        binding.infoGroup.visibility = View.GONE
    }

    companion object {
        /**
         * Inflates without attaching to parent, since RecyclerView attaches the view. The same
         * listener stays with the holder for its whole life.
         */
        fun createHolder(parent: ViewGroup, listener: HomeAdapterListener): PageWallInfoFrHolder {
            val binding =
                DataBindingUtil.inflate<PageWallInfoItemAppBinding>(
                    LayoutInflater.from(parent.context),
                R.layout.page_wall_info_item_app, parent, false)
            return PageWallInfoFrHolder(
                binding,
                listener
            )
        }
    }
}
