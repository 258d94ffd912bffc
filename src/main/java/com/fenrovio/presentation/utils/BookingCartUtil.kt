/*
 * Loads a remote image into a view with Glide, returning early for an empty path and doing nothing
 * for views that are not ImageViews. The main request center-crops over a solid img_holder color
 * placeholder and loads the 224 variant that ThumbImageUtils.thumb builds from the path. A second
 * request at override size 64 loads the 64 variant as its thumbnail and cross-fades in while the
 * larger image is still loading.
 */
package com.fenrovio.presentation.utils

import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.fenrovio.coin.R
import com.fenrovio.common.utils.ThumbImageUtils

fun View.setImageWithUrl(path: String) {
    // An empty path returns before any Glide request is built, so the view keeps whatever it
    // already shows.
    if (TextUtils.isEmpty(path)) return
    // Only ImageView receivers get an image; any other View falls through the when and nothing is
    // loaded.
    when (this) {
        is ImageView -> {
            val requestBuilder = Glide.with(this.context)
                .asDrawable()
                .apply(RequestOptions.centerCropTransform())
                .apply(
                    RequestOptions.placeholderOf(
                        ColorDrawable(
                            ContextCompat.getColor(
                                this.context,
                                R.color.img_holder
                            )
                        )
                    )
                )

            // Small cross-faded preview shown while the full image loads
            val thumbnailRequest =
                Glide.with(this.context).asDrawable()
                    .apply(RequestOptions.overrideOf(64))
                    .transition(DrawableTransitionOptions.withCrossFade())

            // Attaching the thumbnail request here makes both loads start together, and the small
            // image shows until the 224 variant arrives.
            val mainRequest = requestBuilder
                .load(
                    ThumbImageUtils.thumb(
                        224,
                        path,
                        1
                    ) ?: ""
                )
                .thumbnail(thumbnailRequest.load(
                    ThumbImageUtils.thumb(
                        64,
                        path,
                        1
                    ) ?: ""
                ))

            mainRequest.into(this)
        }
    }
}
