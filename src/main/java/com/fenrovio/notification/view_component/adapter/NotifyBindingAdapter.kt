/*
 * Lets a layout give an AppCompatImageView an avatar URL and a Glide RequestManager, which loads
 * the image as a circle.
 */
package com.fenrovio.notification.view_component.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.RequestManager
import com.fenrovio.notification.common.showCircleUrl

object NotifyBindingAdapter {

    @JvmStatic
    @BindingAdapter(
        value = ["coverCircleAvatar", "fullManager"]
    )
    /**
     * Both attributes are listed in value, so by default the binding uses this adapter only when a
     * layout sets both.
     */
    fun coverCircleAvatar(view: AppCompatImageView, link: String?, requestManager: RequestManager) {
        requestManager.showCircleUrl(link, view)
    }

}
