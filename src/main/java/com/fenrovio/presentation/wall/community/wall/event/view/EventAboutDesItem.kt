/*
 * The view inflates its layout once and adds it to itself at full width; updateEvent then writes
 * the event's title and des into the two text views.
 */
package com.fenrovio.presentation.wall.community.wall.event.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import android.widget.FrameLayout
import com.fenrovio.data.entities.es.community.EventSource
import com.fenrovio.databinding.CommunityDetailEventAboutDesViewBinding

/**
 * Title and description of an event, in the About section of the event detail screen.
 */
class EventAboutDesItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: CommunityDetailEventAboutDesViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), com.garnotor.android.social.R.layout.community_detail_event_about_des_view, this, false)

    init {
        addView(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * A null event or field writes an empty string, so text from a previously shown event is
     * cleared.
     */
    fun updateEvent(eventSource: EventSource?) {
        binding.titleTv.text = eventSource?.title ?: ""
        binding.contentTv.text = eventSource?.des ?: ""
    }
}
