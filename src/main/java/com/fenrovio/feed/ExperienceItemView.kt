/*
 * Feed item view for an experience entry: it inflates its binding in the constructor, then on bind
 * shows the cover and title and an optional body. Taps on title and cover both report the body's
 * extId and extType to the listener, with empty strings when they are missing. unbind extends the
 * base reset to the experience and body views, and targets come from the experience view.
 */
package com.fenrovio.feed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.fenrovio.feed.databinding.ExperienceItemViewBinding
import com.fenrovio.feed.header.HeaderAdd
import com.fenrovio.feed.social.Social

class ExperienceItemView : AbsItemView {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Both constructors reach this line, so binding is set before headerAdd, social or targets
        // are read.
        binding = ExperienceItemViewBinding.inflate(inflater, this, true)
    }

    lateinit var binding: ExperienceItemViewBinding

    override val headerAdd: HeaderAdd
        get() = binding.headerAdd

    override val social: Social
        get() = binding.social

    override fun bindObject(objectModel: ObjectModel?) {
        objectModel?.experience?.let { model ->
            binding.experience.binding.titleTv.setOnClickListener {
                getListener()?.bodySeeMoreClick(model.body?.extId ?: "", model.body?.extType ?: "")
            }
            binding.experience.binding.coverIv.setOnClickListener {
                getListener()?.bodySeeMoreClick(model.body?.extId ?: "", model.body?.extType ?: "")
            }
            binding.body.setListener(getListener())
            binding.experience.requestManager = requestManager
            binding.experience.bind(Pair(model.cover, model.title))
            model.body?.let { bodyModel ->
                binding.body.setLessText(true)
                binding.body.setBody(bodyModel)
            }
        }
    }

    override fun unbind() {
        super.unbind()
        binding.experience.unbind()
        binding.body.invalidateLayout()
    }

    override val targets: List<View>
        get() = binding.experience.targets
}
