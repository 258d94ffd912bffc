/*
 * Shows one photo cell of the paged media grid through data binding. The request manager and
 * listener are set once when the holder is made, and bind sets the media, installs the click
 * handler, flushes bindings and then sizes the cell. Size depends on adapter position in a cycle
 * of eight under a flexbox layout, and the image view is exposed for preloading and cleared on
 * invalidation.
 */
package com.fenrovio.presentation.wall.personal.photos.adapter.media

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.media.media.MediaHitEntity
import com.fenrovio.databinding.PersonalMediaPhotoItemBinding
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.adapter.preload.PreloadHolder
import com.fenrovio.presentation.wall.personal.photos.MediaPhotoListener

class MediaPhotoHolder(val binding: PersonalMediaPhotoItemBinding,
                       manager: RequestManager,
                       val listener: MediaPhotoListener): RecyclerView.ViewHolder(binding.root),
    PreloadHolder {

    companion object {
        fun getHolder(parent: ViewGroup,
                      requestManager: RequestManager,
                      listener: MediaPhotoListener): MediaPhotoHolder {
            return MediaPhotoHolder(DataBindingUtil.inflate<PersonalMediaPhotoItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.personal_media_photo_item,
                parent,
                false),
                requestManager,
                listener)
        }
    }

    /**
     * Set once because a holder is reused for many items; only the media changes on each bind.
     */
    init {
        binding.requestManager = manager
        binding.listener = listener
    }

    fun bind(entity: MediaHitEntity) {
        binding.media = entity
        bindActions(entity)
        // Applies the media now instead of on the next frame, so the view is filled before
        // updateSize runs and before the RecyclerView measures it.
        binding.executePendingBindings()
        updateSize()
    }

    fun updateSize() {
        // Does nothing unless the item sits in a FlexboxLayoutManager.
        itemView.layoutParams?.let { layoutParams ->
            if (layoutParams == null || layoutParams !is FlexboxLayoutManager.LayoutParams) return
            val width = HaloApplication.getInstance().WIDTH_SCREEN
            // (p + 7) % 8 == 0 means p % 8 == 1, so positions 0, 1, 8, 9… are half-width squares
            // and the other six in each cycle are thirds; with a 1080 screen, position 9 is
            // 540×540 and position 10 is 360×360.
            if (adapterPosition % 8 == 0 || (adapterPosition + 7) % 8 == 0) {
                layoutParams.apply {
                    flexGrow = 0.5F
                    flexBasisPercent = 0.5F
                    flexShrink = 0.5F
                    setWidth(width / 2)
                    setHeight(width / 2)
                }
            } else {
                layoutParams.apply {
                    flexGrow = 0.33333334F
                    flexBasisPercent = 0.33333334F
                    flexShrink = 0.33333334F
                    setWidth(width / 3)
                    setHeight(width / 3)
                }
            }
        }
    }

    fun bindActions(entity: MediaHitEntity) {
        // The position is read at click time, not bind time, and can be NO_POSITION (-1) if the
        // holder has been removed.
        itemView.setOnClickListener { listener.onMediaClick(adapterPosition, entity) }
    }

    override fun getTargets(): List<View> {
        return mutableListOf<View>().apply { add(binding.photoIv) }
    }

    /**
     * Cancels any pending load on the view and drops its drawable, so a recycled cell does not
     * show the previous photo; with a null manager only the drawable is cleared.
     */
    override fun invalidateLayout(manager: RequestManager?) {
        manager?.clear(binding.photoIv)
        binding.photoIv.setImageDrawable(null)
    }

}
