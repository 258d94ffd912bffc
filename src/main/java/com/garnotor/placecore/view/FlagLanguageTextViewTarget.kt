/*
 * Receives Glide's result for FlagLanguageTextView and passes the drawable to the view's
 * iconFlagDrawable. The field is set to null when Glide clears the resource.
 */
package com.garnotor.placecore.view

import android.graphics.drawable.Drawable
import android.widget.TextView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

class FlagLanguageTextViewTarget(private val owner: FlagLanguageTextView) : CustomViewTarget<TextView, Drawable>(owner) {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        owner.iconFlagDrawable = resource
    }

    override fun onResourceCleared(placeholder: Drawable?) {
        owner.iconFlagDrawable = null
    }

    /**
     * A failed load changes nothing, so any earlier icon stays on the view.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
    }
}
