/*
 * Loads an image path into a view with Glide, but only when the view is an ImageView and the path
 * is non-empty. A small thumbnail, capped at 64 and cross-faded in, appears first. It is then
 * replaced by the larger ThumbImageUtils variant, center-cropped over a placeholder colour.
 */
package com.fenrovio.handnote.utils

import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.handnote.R

fun View.setImageWithUrl(path: String) {
    // An empty path, or a view that is not an ImageView, leaves the view unchanged.
    if (!TextUtils.isEmpty(path)) {
        (this as? ImageView)?.apply {
            val options = Glide.with(context)
                .asDrawable()
                .apply(RequestOptions.centerCropTransform())
                .apply(
                    RequestOptions.placeholderOf(ColorDrawable(ContextCompat.getColor(context,R.color.img_holder)))
                )

            val thumbnail = Glide.with(context)
                .asDrawable()
                .apply(RequestOptions.overrideOf(64))
                .transition(DrawableTransitionOptions.withCrossFade())
                .load(ThumbImageUtils.thumb(64, path, 1) ?: "")

            options.load(ThumbImageUtils.thumb(224, path, 1) ?: "")
                .thumbnail(thumbnail)
                .into(this)
        }
    }
}
