/*
 * Fills the about block of an event screen from one EventSource. The description view and the
 * comment view each take their part of the event. The comment block's visibility and the detail
 * button's click are reset on every updateEvent call. The view inflates its layout once and hosts
 * it as its only child.
 */
package com.fenrovio.presentation.wall.community.wall.event.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import android.view.View
import android.widget.FrameLayout
import com.fenrovio.data.entities.es.community.EventSource
import com.fenrovio.databinding.CommunityDetailEventAboutViewBinding
import com.fenrovio.presentation.wall.community.wall.event.comment.EventCommentAct

/**
 * About section of the event detail screen: the description and the latest comments. The
 * comments block shows only when the event has comments; its detail button opens the event's
 * discussion (EventCommentAct on its comments tab).
 */
class EventAboutItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflated without attaching, so init can add the root itself with full width and content
     * height.
     */
    private val binding: CommunityDetailEventAboutViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), com.garnotor.android.social.R.layout.community_detail_event_about_view, this, false)

    init {
        addView(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * A null event clears both child views and hides the comments, but the button still works with
     * fallback values.
     */
    fun updateEvent(eventSource: EventSource?) {
        binding.eventDescriptionDetail.updateEvent(eventSource)
        binding.eventCommentDetail.updateComments(eventSource?.comms)
        binding.eventCommentDetail.visibility =
            if (eventSource?.comms.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The listener is set again on every update, so a click uses the event from the latest
        // call. A null event sends "" for onid and id and "pub" for scope.
        binding.detailBtn.setOnClickListener {
            context.startActivity(EventCommentAct.getIntent(context, eventSource?.onid ?: "", eventSource?.id ?: "", eventSource?.scope ?: "pub", 1))
        }
    }
}
