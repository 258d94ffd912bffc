/*
 * Binds one album row. It shows the album's video count, stores the album's media entity and hands
 * that entity and the listener to the albumItem view. A tap on the album name or on the count
 * sends the album name and titleName to the listener's see-more callback.
 */
package com.fenrovio.presentation.wall.page.video.adapter

import android.annotation.SuppressLint

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity
import com.fenrovio.databinding.PageWallVideoItemBinding

class PageVideoHolder(private val binding: PageWallVideoItemBinding
                      , val listener: VideoDetailListener,
                      private val requestManager: RequestManager) : RecyclerView.ViewHolder(binding.root) {

    private var id: Int = R.layout.page_wall_video_item

    var mediaEntity: MediaEntity? = null
        private set

    var titleName: String = ""
        private set

    @SuppressLint("SetTextI18n")
    fun bindTo(entity: AlbumHitEntity?) {
        // A count of 12 shows as "12+", and a missing count shows "0+".
        binding.seeMoreTv.text = "${entity?.source?.countEntity?.vid ?: 0}+"
        // If the entity has no mediaEntity the holder's media is cleared.
        mediaEntity = entity?.source?.mediaEntity

        binding.nameAlbumTv.setOnClickListener {
            // The entity is read at click time, so a tap uses the one from the latest bind. An
            // album with no name is sent as an empty string.
            this.mediaEntity?.let {
                listener.onClickSeeMore(it.album ?: "", titleName)
            }
        }


        binding.seeMoreTv.setOnClickListener {
            this.mediaEntity?.let {
                listener.onClickSeeMore(it.album ?: "", titleName)
            }
        }
        binding.albumItem.setData(mediaEntity)
        binding.albumItem.setListener(listener)
        binding.albumItem.titleAlbum = titleName
        binding.executePendingBindings()

    }


}
