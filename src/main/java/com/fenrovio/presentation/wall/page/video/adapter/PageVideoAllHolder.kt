/*
 * Binds one video row. It loads the thumbnail into imv and makes both the image and the name view
 * report the video's id and row position to the listener. The entity is kept in a field, so the
 * click handlers read it at click time rather than at bind time.
 */
package com.fenrovio.presentation.wall.page.video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.media.video.VideoHitEntity
import com.fenrovio.databinding.PageWallVideoDetailItemBinding
import com.fenrovio.presentation.utils.setImageWithUrl

class PageVideoAllHolder(private val binding: PageWallVideoDetailItemBinding
                         , val listener: VideoDetailListener,
                         private val requestManager: RequestManager) : RecyclerView.ViewHolder(binding.root) {

    private var videoHitEntitys: VideoHitEntity? = null
    fun bind(position: Int, videoHitEntitys: VideoHitEntity?) {

        // A null entity leaves the stored one unchanged. Only a non-empty thumbnail starts an
        // image load.
        videoHitEntitys?.let {
            this.videoHitEntitys = it
            if (!it.source?.thumb.isNullOrEmpty()) {
                binding.imv.setImageWithUrl(it.source?.thumb ?: "")
            }

        }

        // The listeners are replaced on every bind and capture the position passed in at that
        // time. A missing id is sent as an empty string.
        binding.nameVideoTv.setOnClickListener {
            this.videoHitEntitys?.let { item ->
                listener.onClickVideoItem(item.source?.id ?: "", position)
            }
        }

        binding.imv.setOnClickListener {
            this.videoHitEntitys?.let { item ->
                listener.onClickVideoItem(item.source?.id ?: "", position)
            }
        }

        binding.executePendingBindings()
    }

    companion object {
        /**
         * Inflates page_wall_video_detail_item without attaching it to parent, since RecyclerView
         * attaches the view itself.
         */
        fun createHolder(parent: ViewGroup, listener: VideoDetailListener, requestManager: RequestManager): PageVideoAllHolder {
            val inflater = LayoutInflater.from(parent.context)
            return PageVideoAllHolder(
                    DataBindingUtil.inflate(inflater, R.layout.page_wall_video_detail_item, parent, false),
                    listener, requestManager)
        }
    }
}
