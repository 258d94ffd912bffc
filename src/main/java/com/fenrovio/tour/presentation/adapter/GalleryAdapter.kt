/*
 * RecyclerView adapter for a tour gallery: each media entity's path is loaded by a Glide
 * RequestManager into a data-bound item whose clicks report their position to a GalleryListener,
 * and whose cell is sized for a flexbox layout after binding.
 */
package com.fenrovio.tour.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.RequestManager
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.tour.R
import com.fenrovio.tour.databinding.TourDetailGalleryAlbumItemBinding

class GalleryAdapter(
        var listUri: List<MediaEntity>,
        val requestManager: RequestManager,
        val listener: GalleryListener
) : RecyclerView.Adapter<ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == R.layout.tour_detail_gallery_album_item) {
            val binding: TourDetailGalleryAlbumItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.tour_detail_gallery_album_item, parent, false)
            return GalleryHolder(binding, listener, requestManager)
        } else {
            return GalleryHolderError(parent)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The -1 placeholder type applies only while the list is empty, when getItemCount is 0.
        return if (listUri.size != 0) R.layout.tour_detail_gallery_album_item else -1
    }

    override fun getItemCount(): Int {
        return listUri.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is GalleryHolder) {
            // updateSize runs after bin and uses the holder's adapterPosition to choose a full or
            // half width cell.
            holder.bin(listUri[position].path, position)
            holder.updateSize()
        }
    }
}
