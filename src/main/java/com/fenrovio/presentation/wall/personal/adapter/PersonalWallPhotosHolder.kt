/*
 * A RecyclerView holder for the personal wall photo row. createHolder inflates the data-bound item
 * layout. bind stores the entity's images and pushes square sizing and thumbnail models into the
 * binding. Thumbnail taps come back through onThumbnailClick, which passes the stored list and the
 * tapped index to PersonalListener.
 */
package com.fenrovio.presentation.wall.personal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.garnotor.android.social.R
import com.garnotor.player.core.Rebinder
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.media.imagetop.ImageTopEntity
import com.fenrovio.databinding.PersonalWallPhotosItemBinding
import com.fenrovio.feed.thumbnail.ThumbnailListener
import com.fenrovio.presentation.getWidthOfImageWithMargin
import com.fenrovio.presentation.utils.mapper.CommonTransform
import com.fenrovio.presentation.wall.personal.PersonalListener

class PersonalWallPhotosHolder constructor(val binding: PersonalWallPhotosItemBinding, val listener: PersonalListener?, manager: RequestManager?)
    : RecyclerView.ViewHolder(binding.root), ThumbnailListener {

    init {
        binding.setRequestManager(manager)
    }

    override fun onThumbnailClick(index: Int, rebinder: Rebinder?) {
        // Before bind runs, or when the entity yields no images, the stored list is null and the
        // tap is ignored.
        mediasClick?.let { listener?.mediaClick(it, index) }
    }

    private var mediasClick: List<MediaEntity>? = null

    // bind data
    fun bind(entity: ImageTopEntity?) {
        runCatching {
                binding.run {
                    mediasClick = entity?.getImages()
                    thumbnailItem.listener = this@PersonalWallPhotosHolder
                    viewMoreTv.setOnClickListener{ listener?.viewMorePhotos()}
                    // Width and max height share one value, so each thumbnail is at most as tall
                    // as it is wide.
                    setWidth(getWidthOfImageWithMargin())
                    setMaxHeight(getWidthOfImageWithMargin())
                    setThumbs(CommonTransform.transformThumbnailModels(entity?.getImages()))
                }
        }
        // This call sits outside runCatching, so pending binding changes are applied immediately
        // even if a step above threw.
        binding.executePendingBindings()
    }

    companion object {

        fun createHolder(parent: ViewGroup, listener: PersonalListener?, manager: RequestManager?): PersonalWallPhotosHolder {
            // attachToRoot is false because RecyclerView adds the item view itself.
            return PersonalWallPhotosHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.personal_wall_photos_item, parent, false)
                    , listener, manager)
        }
    }

}
