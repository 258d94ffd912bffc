/*
 * Feed item view that shows a post's avatar. It inflates its binding in the constructor, supplies
 * null as the body stub and the binding's verb and share stubs, and binds only when both post and
 * avatar are present. Its targets are just the avatar's targets, and unbind also resets the avatar
 * layout.
 */
package com.fenrovio.feed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewStubProxy
import com.fenrovio.feed.databinding.FeedAvatarItemViewBinding
import com.fenrovio.feed.header.HeaderAdd
import com.fenrovio.feed.social.Social

class FeedAvatarItemView : FeedItemView {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = FeedAvatarItemViewBinding.inflate(inflater, this, true)
    }

    lateinit var binding: FeedAvatarItemViewBinding

    override val bodyViewstub: ViewStubProxy?
        get() = null

    override val verbViewstub: ViewStubProxy
        get() = binding.verbViewstub

    override val headerAdd: HeaderAdd
        get() = binding.headerAdd

    override val social: Social
        get() = binding.social

    override val targets: MutableList<View>
        get() {
            // A new list is built on each read, so changing the returned list leaves the avatar's
            // own targets untouched.
            val list = mutableListOf<View>()
            list.addAll(binding.avatar.getTargets())
            return list
        }

    override fun bindObject(objectModel: ObjectModel?) {
        objectModel?.post?.let { postModel ->
            postModel.avatar?.let { avatarModel ->
                binding.avatar.listener = getListener()
                // Listener and request manager are assigned before model, so they are already in
                // place when the avatar model is set.
                binding.avatar.setRequestManager(requestManager)
                binding.avatar.model = avatarModel
            }
        }
    }

    override val shareViewstub: ViewStubProxy
        get() = binding.shareViewstub

    override fun unbind() {
        super.unbind()
        binding.avatar.invalidateLayout()
    }
}
