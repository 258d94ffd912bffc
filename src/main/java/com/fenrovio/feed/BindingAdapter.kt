/*
 * Static helpers, exposed to Java through @JvmStatic, that load images with a caller-supplied
 * Glide RequestManager. avatar turns a nullable URL into a circle-cropped load, and the
 * setImageResource overloads forward image lists to thumbnail views. Each helper does nothing when
 * its request manager, or for the overloads its view, is null.
 */
package com.fenrovio.feed

import android.webkit.URLUtil
import android.widget.ImageView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.garnotor.player.exoplayer.HaloPlayer
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.feed.thumbnail.ThumbnailItemView
import com.fenrovio.feed.thumbnail.ThumbnailModel
import com.fenrovio.feed.thumbnail.ThumbnailPager

object BindingAdapter {

    @JvmStatic
    fun avatar(imageView: ImageView, requestManager: RequestManager?, url: String?) {
        requestManager?.let {
            // A null URL becomes an empty string; a URL passing URLUtil.isValidUrl goes through
            // ThumbImageUtils.thumb, and any other string is loaded as is.
            loadCircleCropImage(
                url?.let { value -> if (URLUtil.isValidUrl(value)) ThumbImageUtils.thumb(value) else value } ?: "",
                it,
                imageView
            )
        }
    }

    @JvmStatic
    fun loadCircleCropImage(url: String, requestManager: RequestManager, imageView: ImageView) {
        val holder = com.fenrovio.widget.R.drawable.circle_holder
        val builder = requestManager
            .asDrawable()
            .placeholder(holder)
            .error(holder)
            .circleCrop()
        // A 64-pixel circle-cropped request, disk-cached as source data and cross-faded in, shows
        // first while the full-size load of the same URL completes; placeholder and error both use
        // circle_holder.
        builder.thumbnail(
            requestManager.asDrawable()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .override(64)
                .circleCrop()
                .transition(DrawableTransitionOptions.withCrossFade()).load(url)
        ).load(url).into(imageView)
    }

    @JvmStatic
    fun setImageResource(
        view: ThumbnailItemView?,
        requestManager: RequestManager?,
        images: MutableList<ThumbnailModel>?,
        player: HaloPlayer?,
        position: Int,
        offset: Int,
    ) {
        if (view != null && requestManager != null) {
            view.setImageResource(requestManager, models = images, player = player)
        }
    }

    @JvmStatic
    fun setImageResource(
        view: ThumbnailPager?,
        requestManager: RequestManager?,
        images: MutableList<ThumbnailModel>?,
    ) {
        if (view != null && requestManager != null) {
            view.setImageResource(requestManager, images)
        }
    }

}
