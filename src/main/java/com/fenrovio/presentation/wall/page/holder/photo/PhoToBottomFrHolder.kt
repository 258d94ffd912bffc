/*
 * Shows one photo or video tile of a wall page as a RecyclerView item laid out by a
 * FlexboxLayoutManager. bind copies the page flags and Glide RequestManager into the data binding,
 * picks the image URL and video flag from the media source, attaches click handlers that forward
 * to the PageWallAlbumListener, sizes the tile from its position and the item count, and then
 * applies the bindings at once.
 */
package com.fenrovio.presentation.wall.page.holder.photo

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.media.media.MediaHitEntity
import com.fenrovio.databinding.PageWallPhotoBottomBinding
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.wall.page.image.adapter.PageWallAlbumListener

class PhoToBottomFrHolder(
    private val binding: PageWallPhotoBottomBinding,
    private val requestManager: RequestManager,
    val listener: PageWallAlbumListener
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates with attachToRoot false, so the RecyclerView attaches the view itself.
         */
        fun createHolder(parent: ViewGroup, requestManager: RequestManager, listener: PageWallAlbumListener): PhoToBottomFrHolder {
            return PhoToBottomFrHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.page_wall_photo_bottom, parent, false),
                requestManager, listener)
        }
    }

    fun bind(
        media: MediaHitEntity, ownerPage: Boolean, position: Int, cout: Int
    ) {
        binding.ownerPage = ownerPage
        binding.requestManager = requestManager
        // A non-empty path wins; an empty or null path falls back to thumb, and if both are
        // missing imageUrl is null.
        val src = media.source?.path?.takeIf { it.isNotEmpty() } ?: media.source?.thumb
        binding.imageUrl = src
        // TextUtils.equals accepts null, so a missing type simply means not a video.
        binding.isVideo = TextUtils.equals(media.source?.type, "vid")
        bindActions(media)
        updateSize(position, cout)
        // Applies the binding variables now rather than on the next frame, so a recycled tile does
        // not briefly show the previous image.
        binding.executePendingBindings()
    }

    // Mosaic layout: every 12th item spans the full width, items in the repeating
    // large slots take two thirds, the rest take one third of the screen width.
    fun updateSize(
        position: Int, cout: Int
    ) {
        val params = binding.root.layoutParams
        val closeBtn = binding.typeVideo.layoutParams
        // Integer division: with a 1080 px screen a small tile is 360 px and a large one 720 px.
        val width_screen = HaloApplication.getInstance().WIDTH_SCREEN
        if (params is FlexboxLayoutManager.LayoutParams) {
            // Checked first, so positions 11, 23, 35 are always full width even if they would also
            // match a large slot.
            if ((position + 1) % 12 == 0) {
                params.setFlexGrow(1.0f)
                params.setFlexBasisPercent(1.0f)
                params.setFlexShrink(1.0f)
                params.width = width_screen
                params.height = (width_screen / 3) * 2
            } else if ((position + 5) % 24 == 0 || (position + 18) % 24 == 0) {
                // Large slots fall at positions 6, 19, 30, 43 and every 24 after them.
                params.setFlexGrow(0.6f)
                params.setFlexBasisPercent(0.6f)
                params.setFlexShrink(0.6f)
                params.width = (width_screen / 3) * 2
                params.height = (width_screen / 3) * 2
            } else {
                params.setFlexGrow(0.3f)
                params.setFlexBasisPercent(0.3f)
                params.setFlexShrink(0.3f)
                params.width = width_screen / 3
                // A small tile that is the last item at positions 0, 3 or 8 (mod 12) gets double
                // height; for example, cout 4 and position 3 gives a 720 px tall tile on a 1080 px
                // screen.
                if (position == cout - 1 && ((position % 12 == 0 || (position + 9) % 12 == 0 || (position + 4) % 12 == 0))) {
                    params.height = (width_screen / 3) * 2
                } else {
                    params.height = (width_screen / 3)
                }
            }
        } else {
            // Without flexbox params the root is left alone and only the typeVideo view is set to
            // a one-third square.
            closeBtn.height = (width_screen / 3)
            closeBtn.width = (width_screen / 3)
        }
    }

    fun bindActions(media: MediaHitEntity?) {
        // A no-op listener makes the root clickable, but a tap on it calls nothing on the
        // listener.
        binding.root.setOnClickListener { }
        binding.deleteBtn.setOnClickListener {
            media?.let { listener.onClickDeleteMedia(it) }
        }
        binding.contentLayout.setOnClickListener {
            media?.let { listener.onClickPhoto(it) }
            // Runs even when media is null; adapterPosition is RecyclerView.NO_POSITION if the
            // holder is not bound to adapter data.
            listener.onClickPhoto(adapterPosition)
        }
    }

}
