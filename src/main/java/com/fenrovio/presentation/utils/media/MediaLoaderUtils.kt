/*
 * One helper for image loads that may lack a request manager.
 */
package com.fenrovio.presentation.utils.media

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Loads a picture by url into an image view, through the screen's request manager when it has
 * one.
 */
object MediaLoaderUtils {

    @JvmStatic
    fun loadMedia(imageView: ImageView?, url: String?, requestManager: RequestManager?) {
        // A null view ends the call. Without a request manager, Glide binds the load to the view
        // itself.
        imageView ?: return
        (requestManager ?: Glide.with(imageView)).load(url).into(imageView)
    }
}
