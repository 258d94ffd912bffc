/*
 * Shows a feed post whose body text is drawn over a background image, styled from that
 * background's text color. bindObject reads body and bg from the post, hands the body to the body
 * view along with the item listener, and loads the image center-cropped through Glide. It then
 * sets the text color, the Pacifico font and a fixed size. The text styling the layout started
 * with is captured at construction, and unbind restores it and clears the image, so a recycled
 * view keeps no leftover look.
 */
package com.fenrovio.feed

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewStubProxy

import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.feed.databinding.FeedBackgroundItemViewBinding
import com.fenrovio.feed.header.HeaderAdd
import com.fenrovio.feed.social.Social

class FeedBackgroundItemView @JvmOverloads constructor(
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
  override val targets: List<View>?
    get() = null
  /**
   * Must stay declared above the default* fields, because property initializers run in order and
   * those fields read binding.body.
   */
  var binding =
    FeedBackgroundItemViewBinding.inflate(inflater, this, true)
  
  /**
   * These values are read once, so they hold the layout's own styling; unbind uses them to undo
   * setStyleBodyBackground.
   */
  private val defaultBodyTextColors = binding.body.textColors
  private val defaultBodyTypeface = binding.body.typeface
  private val defaultBodyTextSize = binding.body.textSize
  
  override fun bindObject(objectModel: ObjectModel?) {
    objectModel?.post
      ?.let {
        val body = it.body
        val bg = it.bg
        if (body != null) {
          binding.body.setListener(getListener())
          binding.body.setBody(body)
        }
        if (bg != null) {
          GlideRequestBuilder.getCenterCropRequest(requestManager)
            .load(bg.path)
            .into(binding.background)
          // A missing text color falls back to black, and the text is restyled only when a
          // background exists.
          setStyleBodyBackground(bg.tcolr ?: "#000000")
        }
      }
  }
  
  
  /**
   * Any failure, such as a malformed color string rejected by Color.parseColor, is caught and
   * printed, and the text keeps its current styling.
   */
  private fun setStyleBodyBackground(c: String) {
    
    try {
      val bodyTv = binding.body
      // Expand short "#RGB" colors to "#RRGGBB"
      val color = if (c.length == 4 && c[0].toString() == "#") {
        // Each digit is doubled, so "#0af" becomes "#00aaff" before parsing.
        Color.parseColor(
          "#" + c.substring(1, 2) + c.substring(1, 2) + c.substring(2, 3) + c.substring(2, 3) +
              c.substring(3, 4) + c.substring(3, 4)
        )
      } else {
        Color.parseColor(c)
      }
      bodyTv.setTextColor(color)
      bodyTv.typeface = ResourcesCompat.getFont(bodyTv.context, R.font.pacifico)
      bodyTv.setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        bodyTv.resources.getDimension(R.dimen.halo_body2_short_text_size)
      )
    } catch (value: Throwable) {
      value.printStackTrace()
    }
  }
  
  override fun unbind() {
    super.unbind()
    requestManager.clear(binding.background)
    binding.background.setImageDrawable(null)
    binding.body.setTextColor(defaultBodyTextColors)
    binding.body.typeface = defaultBodyTypeface
    binding.body.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultBodyTextSize)
    binding.body.invalidateLayout()
  }
  
}
