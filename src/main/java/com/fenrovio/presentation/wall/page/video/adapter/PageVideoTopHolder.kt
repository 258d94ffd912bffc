/*
 * Binds the fixed header row, wiring its view-all, create-album and add-video buttons to the
 * matching listener callbacks. It takes no item, so each bind only sets the three click listeners
 * again and flushes pending bindings.
 */
package com.fenrovio.presentation.wall.page.video.adapter

import androidx.recyclerview.widget.RecyclerView

import com.fenrovio.databinding.PageWallVideoTopBinding

class PageVideoTopHolder(private val binding: PageWallVideoTopBinding,
                         val listener: VideoDetailListener)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.viewAllTv.setOnClickListener {
            listener.onClickSeeAll()
        }
        binding.createAlbum.setOnClickListener {
            listener.onClickCreateAlbum()
        }
        binding.addVideo.setOnClickListener {
            listener.onClickAddVideo()
        }
        binding.executePendingBindings()
    }
}
