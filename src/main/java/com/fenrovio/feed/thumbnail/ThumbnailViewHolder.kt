/*
 * Shows one image in a pager item. bind builds a center-crop Glide request for the path and loads
 * it into the thumbnail view. unbind cancels that view's request, so a recycled holder does not
 * keep loading an old image.
 */
package com.fenrovio.feed.thumbnail

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.feed.databinding.ThumbnailPagerViewHolderBinding

class ThumbnailViewHolder(
    val binding: ThumbnailPagerViewHolderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(requestManager: RequestManager, path: String?) {
        binding.thumbnail.apply {
            // No imageBuilder is passed here, so no low-resolution thumbnail request is attached
            // to this load.
            val clone = GlideRequestBuilder.Builder.getCenterCropRequest(requestManager)
            buildThumbnail(this, path, clone)
        }
        // Applies pending binding changes at once instead of on the next frame.
        binding.executePendingBindings()
    }

    fun unbind(requestManager: RequestManager?) {
        requestManager?.clear(binding.thumbnail)
    }

    fun buildThumbnail(
        imageView: ImageView, fullImage: String?,
        requestBuilder: RequestBuilder<Drawable>?,
        imageBuilder: RequestBuilder<Drawable>? = null
    ) {
        // Failures while loading are swallowed
        runCatching {
            // A null or empty path, or a null builder, loads nothing and leaves the view's current
            // drawable in place.
            if (!TextUtils.isEmpty(fullImage) && requestBuilder != null) {
                buildRequestBuilder(requestBuilder, imageBuilder, fullImage)
                    .into(imageView)
            }
        }
    }

    /**
     * CheckResult is suppressed because the value returned by thumbnail() below is not used.
     */
    @SuppressLint("CheckResult")
    fun buildRequestBuilder(
        requestBuilder: RequestBuilder<Drawable>, imageBuilder: RequestBuilder<Drawable>?,
        fullImage: String?
    ): RequestBuilder<Drawable> {
        val transition = requestBuilder.load(fullImage)
        // When imageBuilder is given, it loads the same path and is attached as the thumbnail
        // request of transition.
        imageBuilder?.load(fullImage)?.let { transition.thumbnail(it) }
        return transition
    }
}
