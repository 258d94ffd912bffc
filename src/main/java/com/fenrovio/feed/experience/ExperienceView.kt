/*
 * A title row that loads a cover image into coverIv and shows a title, both taken from one pair.
 * The pair's first value is passed through ThumbImageUtils.thumb and loaded with a center-crop
 * Glide request. Its second value becomes the binding's title. Callers pair bind with unbind so
 * the view stops or clears its image load.
 */
package com.fenrovio.feed.experience

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.feed.databinding.ExperienceBinding

class ExperienceView : ConstraintLayout {
    /**
     * Made from the context with Glide.with on first read and then kept; setting it to null makes
     * the next read create it again.
     */
    var requestManager: RequestManager? = null
        get() {
            if (field == null) {
                field = Glide.with(context)
            }
            return field
        }

    lateinit var binding: ExperienceBinding

    val targets: List<View>
        get() {
            return mutableListOf(binding.coverIv)
        }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = ExperienceBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * A null pair changes nothing, so the previous image and title stay. A blank first value
     * clears coverIv so a reused view drops its old image. A null second value shows an empty
     * title.
     */
    fun bind(experience: Pair<String?, String?>?) {
        if (experience != null) {
            requestManager?.run {
                if (experience.first.isNullOrBlank()) {
                    clear(binding.coverIv)
                } else {
                    GlideRequestBuilder.getCenterCropRequest(this)
                            .load(ThumbImageUtils.thumb(experience.first))
                            .into(binding.coverIv)
                }

            }
            binding.title = experience.second ?: ""
        }
    }

    /**
     * Stops any pending load into coverIv and clears the image shown there.
     */
    fun unbind() {
        requestManager?.clear(binding.coverIv)
    }
}
