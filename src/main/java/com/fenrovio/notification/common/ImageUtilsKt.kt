/*
 * Glide helpers that load a thumbnail of a url into an ImageView, cropped to a circle.
 */
package com.fenrovio.notification.common

import android.widget.ImageView

import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.fenrovio.common.utils.ThumbImageUtils

/**
 * Shows a shimmer placeholder while loading and a default circle avatar on error, cross-fading
 * from placeholder to image.
 */
fun RequestManager.showCircleUrl(url: String?, imageView: ImageView) {
    val options = DrawableCrossFadeFactory.Builder()
        .setCrossFadeEnabled(true)
        .build()
    this.load(getThumb(url))
        .circleCrop()
        .error(com.fenrovio.themes.R.drawable.ic_dummy_personal_circle)
        .placeholder(com.fenrovio.notification.R.drawable.circle_shimmer)
        .transition(DrawableTransitionOptions.withCrossFade(options))
        .into(imageView)
}

fun getThumb(url: String?): String? {
    // Falls back to the original url when ThumbImageUtils.thumb returns null.
    return ThumbImageUtils.thumb(96, url, 1) ?: url
}
