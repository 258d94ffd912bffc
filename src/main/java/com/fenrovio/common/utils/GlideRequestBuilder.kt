/*
 * Gives callers preset Glide drawable requests, each with one crop or scaling step already set,
 * which the caller then completes with a model and a target. The companion is named Builder, and
 * its @JvmStatic functions let Java call them as static methods. No state is kept between calls.
 */
package com.fenrovio.common.utils

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.fenrovio.common.glide.transformations.face.FaceCenterCrop

/**
 * Ready-made Glide requests (no model yet) for the common crops. Each call builds a new request,
 * so callers may change it freely. Reached as `GlideRequestBuilder.x(...)` or
 * `GlideRequestBuilder.Builder.x(...)`.
 */
class GlideRequestBuilder {

    /**
     * With a multiplier of 0.1, a thumbnail for a 600 by 400 target decodes at 60 by 40, about one
     * hundredth of the pixels, so it can show before the full image.
     */
    companion object Builder {

        /** Scale of the low-resolution request loaded first as a thumbnail. */
        private const val THUMB_SIZE_MULTIPLIER = 0.1f

        /**
         * centerCrop fills the target and cuts off the overflow, circleCrop does the same and then
         * masks the result to a circle, and centerInside only scales down, so the whole picture
         * fits inside the target.
         */
        @JvmStatic
        fun getCenterCropRequest(requestManager: RequestManager): RequestBuilder<Drawable> =
            requestManager.asDrawable().centerCrop()

        @JvmStatic
        fun getCircleCropRequest(requestManager: RequestManager): RequestBuilder<Drawable> =
            requestManager.asDrawable().circleCrop()

        @JvmStatic
        fun getCenterInsideRequest(requestManager: RequestManager): RequestBuilder<Drawable> =
            requestManager.asDrawable().centerInside()

        /** Centre crop that keeps the faces found in the picture in frame. */
        @JvmStatic
        fun getFaceCenterCrop(requestManager: RequestManager): RequestBuilder<Drawable> =
            requestManager.asDrawable().transform(FaceCenterCrop())

        /** Decodes at the smallest size that still covers the target, then centre-crops. */
        @JvmStatic
        fun getDownSampleStrategyCenterCropRequest(requestManager: RequestManager): RequestBuilder<Drawable> =
            requestManager.asDrawable().downsample(DownsampleStrategy.CENTER_OUTSIDE).centerCrop()

        /** A small, centre-cropped copy, meant as the thumbnail of a full request. */
        @JvmStatic
        fun getThumbRequest(requestManager: RequestManager): RequestBuilder<Drawable> =
            requestManager.asDrawable().sizeMultiplier(THUMB_SIZE_MULTIPLIER).centerCrop()
    }
}
