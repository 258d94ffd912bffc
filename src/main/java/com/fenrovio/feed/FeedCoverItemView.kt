/*
 * Shows a feed post as a single cover image. bindObject loads the post's cover URL with face-aware
 * center cropping and makes a tap on the cover report to the item listener. unbind cancels that
 * image load.
 */
package com.fenrovio.feed

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.databinding.ViewStubProxy

import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.feed.databinding.FeedCoverItemViewBinding
import com.fenrovio.feed.header.HeaderAdd
import com.fenrovio.feed.social.Social

class FeedCoverItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
): FeedItemView(context, attrs, defStyleAttr) {
  
  override val bodyViewstub: ViewStubProxy?
    get() = null
  override val verbViewstub: ViewStubProxy
    get() = binding.verbViewstub
  override val shareViewstub: ViewStubProxy
    get() = binding.shareViewstub
  override val headerAdd: HeaderAdd
    get() = binding.headerAdd
  override val social: Social
    get() = binding.social
  /**
   * Builds a new one-element list on each read, so the cover is the only target view.
   */
  override val targets: List<View>?
    get() = mutableListOf(
      binding.cover
    )
  var binding =
    FeedCoverItemViewBinding.inflate(inflater, this, true)
  
  override fun bindObject(objectModel: ObjectModel?) {
    // Nothing is bound when the post or its cover is null. A tap reports thumbnail index 0 because
    // the cover is the only image.
    objectModel?.post
      ?.cover
      ?.let { thumbnailModel ->
        binding.cover.setOnClickListener { getListener()?.onThumbnailClick(0) }
        GlideRequestBuilder.getFaceCenterCrop(requestManager)
          .load(thumbnailModel.url)
          .into(binding.cover)
      }
  }
  
  override fun unbind() {
    super.unbind()
    // Cancels any pending Glide load into the cover, so a recycled view does not receive a stale
    // image.
    requestManager.clear(binding.cover)
  }
  
}
