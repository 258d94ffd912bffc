/*
 * Shows an experience entry as a cover and title card above a shortened body text. The card's
 * title and cover both open the full body through the listener's see-more callback. unbind resets
 * the card and the body view and also drops the listener.
 */
package com.fenrovio.feed

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.databinding.ViewStubProxy

import com.fenrovio.feed.databinding.FeedExperienceItemViewBinding
import com.fenrovio.feed.header.HeaderAdd
import com.fenrovio.feed.social.Social

class FeedExperienceItemView @JvmOverloads constructor(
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
  override val targets: List<View>
    get() = binding.experience.targets
  var binding =
    FeedExperienceItemViewBinding.inflate(inflater, this, true)
  
  override fun bindObject(objectModel: ObjectModel?) {
    // Both click handlers send the body's extId and extType, falling back to empty strings when
    // the body or either field is null.
    objectModel?.experience?.let { experience ->
      
      binding.experience.binding.titleTv.setOnClickListener {
        
        getListener()?.bodySeeMoreClick(
          experience.body?.extId ?: "",
          experience.body?.extType ?: ""
        )
      }
  
      binding.experience.binding.coverIv.setOnClickListener {
        
        getListener()?.bodySeeMoreClick(
          experience.body?.extId ?: "",
          experience.body?.extType ?: ""
        )
      }
      
      binding.experience.requestManager = requestManager
      // The cover and the title are passed together as a single Pair.
      binding.experience.bind(experience.cover to experience.title)
      binding.body.setLessText(true)
      binding.body.setListener(getListener())
      binding.body.setBody(experience.body)
    }
  }
  
  override fun unbind() {
    super.unbind()
    binding.experience.unbind()
    binding.body.invalidateLayout()
    // Unlike the other item views here, unbind also clears the item listener.
    setListener(null)
  }
  
}
