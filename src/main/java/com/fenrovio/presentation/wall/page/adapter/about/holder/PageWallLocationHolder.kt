/*
 * Holds the page's location row; it binds no data itself and only inflates its layout through
 * createHolder for a RecyclerView parent.
 */
package com.fenrovio.presentation.wall.page.adapter.about.holder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garnotor.android.social.R
import com.fenrovio.databinding.PageWallLocationInfoBinding

class PageWallLocationHolder(val binding: PageWallLocationInfoBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * The view is inflated unattached, since RecyclerView adds it to the parent later.
         */
        fun createHolder(parent: ViewGroup): PageWallLocationHolder {
            val binding = DataBindingUtil.inflate<PageWallLocationInfoBinding>(
                LayoutInflater.from(parent.context),
                R.layout.page_wall_location_info,
                parent,
                false
            )
            return PageWallLocationHolder(binding)
        }
    }
}
