/*
 * Shows only a post's header, social section and body text. It extends AbsItemView rather than
 * FeedItemView, so it overrides just headerAdd, social and targets and declares no view stubs.
 * bindObject passes the post body and listener to the body view, and unbind resets its layout.
 */
package com.fenrovio.feed

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.fenrovio.feed.databinding.FeedHeaderItemViewBinding
import com.fenrovio.feed.header.HeaderAdd
import com.fenrovio.feed.social.Social

class FeedHeaderItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
): AbsItemView(context, attrs, defStyleAttr) {
  
  override val headerAdd: HeaderAdd
    get() = binding.headerAdd
  override val social: Social
    get() = binding.social
  override val targets: List<View>?
    get() = null
  var binding =
    FeedHeaderItemViewBinding.inflate(inflater, this, true)
  
  override fun bindObject(objectModel: ObjectModel?) {
    objectModel?.post
      ?.let {
        binding.body.setListener(getListener())
        binding.body.setBody(it.body)
      }
  }
  
  override fun unbind() {
    super.unbind()
    binding.body.invalidateLayout()
  }
  
}
