/*
 * Binds a nullable list of media entities to gallery item holders, passing each item's path and
 * then resizing the holder by its position. The list stays null, showing zero items, until
 * updateMediaList replaces it and rebinds everything.
 */
package com.fenrovio.presentation.common.galery

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.databinding.RoomDetailMediaItemBinding

class RoomGalleryAdapter(
        private var listPath: List<MediaEntity>?,
        private val listener: RoomGalleryListener?,
        private val requestManager: RequestManager?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun updateMediaList(stringList: List<MediaEntity>) {
        listPath = stringList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RoomDetailMediaItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.room_detail_media_item,
                parent,
                false)
        return RoomGalleryViewHolder(binding, listener, requestManager)
    }

    override fun getItemCount(): Int {
        return listPath?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RoomGalleryViewHolder) {
            // Only the path is used here; the shared listener and Glide manager were handed to the
            // holder when it was created.
            val media = listPath?.get(position)?.path
            holder.bind(media, position)
            // Sizing runs on every bind because it depends on the holder's adapter position, which
            // changes when a holder is recycled.
            holder.updateSize()
        }
    }

}
