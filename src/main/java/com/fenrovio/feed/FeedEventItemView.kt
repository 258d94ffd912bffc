/*
 * Shows an event entry by passing the model's event, the item listener and the Glide request
 * manager to an embedded event view. Both target lookup and unbinding are delegated to that view.
 */
package com.fenrovio.feed

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.databinding.ViewStubProxy

import com.fenrovio.feed.databinding.FeedEventItemViewBinding
import com.fenrovio.feed.header.HeaderAdd
import com.fenrovio.feed.social.Social

class FeedEventItemView @JvmOverloads constructor(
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
   * Comes from the embedded event view, so the target views follow its layout.
   */
  override val targets: List<View>
    get() = binding.event.getTargets()
  var binding =
    FeedEventItemViewBinding.inflate(inflater, this, true)
  
  override fun bindObject(objectModel: ObjectModel?) {
    // Skipped entirely when the model has no event. The listener and request manager are assigned
    // before the model.
    objectModel?.event?.let {
      binding.event.listener = getListener()
      binding.event.requestManager = requestManager
      binding.event.model = it
    }
  }
  
  override fun unbind() {
    super.unbind()
    binding.event.unbind()
  }
}
