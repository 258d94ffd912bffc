/*
 * Adds a Glide image-loading extension for views. It loads a 224-sized ThumbImageUtils URL into an
 * ImageView with center crop and a colored placeholder. While that loads, it shows a 64-sized
 * version of the same path.
 */
package com.fenrovio.handnote.hotel.item

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.handnote.R

fun View.setImageWithUrl(path: String) {
    // An empty path, or a view that is not an ImageView, does nothing and keeps the current image.
    if (!TextUtils.isEmpty(path)) {
        (this as? ImageView)?.run {
            val mainBuilder: RequestBuilder<Drawable> = Glide.with(this.context).asDrawable()
                .apply(RequestOptions.centerCropTransform())
                .apply(RequestOptions.placeholderOf(ColorDrawable(ContextCompat.getColor(this.context, R.color.img_holder))))
            // The thumbnail request is forced to 64 px and cross-fades into the main image once
            // that arrives.
            val thumbBuilder: RequestBuilder<Drawable> = Glide.with(this.context).asDrawable()
                .apply(RequestOptions.overrideOf(64))
                .transition(DrawableTransitionOptions.withCrossFade())

            val raw = ThumbImageUtils.thumb(224, path, 1) ?: ""
            val thumb = ThumbImageUtils.thumb(64, path, 1) ?: ""

            // The same ImageView is the target, so a new call replaces the previous request for
            // this view.
            mainBuilder.load(raw).thumbnail(thumbBuilder.load(thumb)).into(this)
        }
    }
}
