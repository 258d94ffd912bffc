/*
 * Shows one media thumbnail with Glide and sends taps on the thumbnail or name text to
 * VideoDetailListener.onClickSeeMore. Items are built through the companion chain create, setData,
 * setListener, build. The chain keeps the item under construction in one shared companion field,
 * so the calls must run in that order with no interleaving. create must come first, or setData
 * touches an uninitialized lateinit. setData starts the image load at once, but click handlers are
 * attached only in onAttachedToWindow.
 */
package com.fenrovio.presentation.wall.page.video.item

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.fenrovio.R
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.presentation.wall.page.video.adapter.VideoDetailListener

class PageWallVideoItem(context: Context?) : LinearLayout(context) {
    var view: View? = null

    companion object {
        /**
         * One field for all builders: each create replaces it, so build returns the item from the
         * most recent create.
         */
        lateinit var pageWallVideoItem: PageWallVideoItem

        fun create(context: Context?): Companion {
            pageWallVideoItem = PageWallVideoItem(context)
            return this
        }

        fun setData(mediaEntity: MediaEntity?, titleAlum: String): Companion {
            // The title is assigned before updateData so the item is complete before loading
            // starts.
            pageWallVideoItem.titleAlbum = titleAlum
            pageWallVideoItem.updateData(mediaEntity)
            return this
        }

        fun setListener(listener: VideoDetailListener?): Companion {
            pageWallVideoItem.listener = listener
            return this
        }

        fun build(): PageWallVideoItem {
            return pageWallVideoItem
        }
    }

    private var listener: VideoDetailListener? = null
    /**
     * Read only when a click handler fires; it must have been assigned by then, which the
     * companion setData does.
     */
    private lateinit var titleAlbum: String
    private var mediaEntity: MediaEntity? = null

    init {
        view = View.inflate(context, com.garnotor.android.social.R.layout.page_wall_video_detail_item, this)
    }

    /**
     * A null entity clears the stored one but leaves the current image. A missing thumb is passed
     * on as an empty string.
     */
    fun updateData(mediaEntity: MediaEntity?) {
        this.mediaEntity = mediaEntity
        mediaEntity?.let {
            updateMedia(view?.findViewById<AppCompatImageView>(R.id.imv), it.thumb ?: "")
        }
    }

    fun updateMedia(view: ImageView?, s: String?) {
        if (view == null || s == null) {
            return
        }
        val fullUrl: String
        val thumbUrl: String
        // A GIF loads its original URL for both requests. Other images load two sized variants:
        // the 224 one as the main image and the 64 one as a quick preview.
        if (ThumbImageUtils.isGif(s)) {
            fullUrl = s
            thumbUrl = s

        } else {
            // create thumb url
            fullUrl = ThumbImageUtils.thumb(224, s, 1)
            thumbUrl = ThumbImageUtils.thumb(64, s, 1)

        }

        // Glide shows the thumbnail request while the full request loads, and the placeholder
        // colour until either arrives.
        getCenterCropRequest()
            .load(fullUrl)
            .thumbnail(getThumbRequest().load(thumbUrl))
            .into(view)
    }

    /**
     * view is assigned in init, so it is non-null here. The 64 override matches the size of the
     * small variant requested in updateMedia.
     */
    private fun getThumbRequest(): RequestBuilder<Drawable> {
        return Glide
            .with(view!!)
            .asDrawable()
            .apply(RequestOptions.overrideOf(64))
            .transition(DrawableTransitionOptions.withCrossFade())

    }

    /**
     * The placeholder colour comes from a resource and is resolved against this view's context on
     * each call.
     */
    private fun getCenterCropRequest(): RequestBuilder<Drawable> {
        return Glide
            .with(view!!)
            .asDrawable()
            .apply(RequestOptions.centerCropTransform())
            .apply(
                RequestOptions.placeholderOf(
                    ColorDrawable(
                        ContextCompat.getColor(
                            context,
                            com.fenrovio.coin.R.color.img_holder
                        )
                    )
                )
            )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateLayout()
    }

    /**
     * Without an entity no click handlers are set. With one, both views report its album (or an
     * empty string when null) together with the album title.
     */
    fun updateLayout() {
        mediaEntity?.let { mediaEntity ->
            view?.let { it.findViewById<AppCompatTextView>(R.id.name_video_tv)?.setOnClickListener {
                listener?.onClickSeeMore(mediaEntity.album ?: "", titleAlbum)
            } }
            view?.let { it.findViewById<AppCompatImageView>(R.id.imv)?.setOnClickListener {
                listener?.onClickSeeMore(mediaEntity.album ?: "", titleAlbum)
            } }
        }
    }
}
