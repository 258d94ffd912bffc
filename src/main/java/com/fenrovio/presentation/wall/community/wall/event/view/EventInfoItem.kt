/*
 * Binds the head of an event detail screen and passes its button clicks to one EventInfoListener.
 * The clicks are wired once in init and read the listener field only when tapped, so
 * updateListener may come before or after updateEvent. updateEvent writes the texts and the cover,
 * hands the whole event to the address and map child views, and switches the join/leave and invite
 * buttons.
 */
package com.fenrovio.presentation.wall.community.wall.event.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.fenrovio.data.entities.es.community.EventSource
import com.fenrovio.databinding.CommunityDetailEventInfoViewBinding

/**
 * Head of the event detail screen: cover, name, organiser, scope, time and place (with the map),
 * and the attend buttons. "Going" (attended.going == 1) shows the leave button instead of join.
 */
class EventInfoItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: CommunityDetailEventInfoViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), com.garnotor.android.social.R.layout.community_detail_event_info_view, this, false)

    /**
     * Null until updateListener is called; a click before that does nothing.
     */
    private var listener: EventInfoListener? = null

    init {
        addView(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        binding.joinBtn.setOnClickListener { listener?.onClickJoin() }
        binding.unJoinBtn.setOnClickListener { listener?.onClickUnJoin() }
        binding.interestBtn.setOnClickListener { listener?.onClickInterest() }
        binding.unInterestBtn.setOnClickListener { listener?.onClickUnJoin() }
        // The register button runs the same onClickJoin as the join button.
        binding.registerBtn.setOnClickListener { listener?.onClickJoin() }
        binding.inviteUserBtn.setOnClickListener { listener?.onClickInvite() }
        binding.shareToBtn.setOnClickListener { listener?.onClickShare() }
    }

    fun updateListener(listener: EventInfoListener?) {
        this.listener = listener
        // The map gets the same listener, which is how it can reach the host's fragment manager.
        binding.eventMap.updateListener(listener)
    }

    fun updateEvent(eventSource: EventSource?) {
        // A missing field shows as empty text rather than keeping the previous event's value.
        binding.nameEventTv.text = eventSource?.title ?: ""
        binding.organizeEventTv.text = eventSource?.onna ?: ""
        binding.scopeEventTv.text = eventSource?.scope ?: ""
        binding.statusTv.text = eventSource?.type ?: ""
        // A null or empty cover skips the load and leaves the image view as it was.
        eventSource?.cover?.takeIf { it.isNotEmpty() }?.let {
            Glide.with(binding.thumbEvent).load(it).into(binding.thumbEvent)
        }
        binding.eventAddress.updateEvent(eventSource)
        binding.eventMap.updateEvent(eventSource)
        // Only a going value of exactly 1 counts. A null event, a null attended or any other value
        // shows join and hides leave.
        val going = eventSource?.attended?.going == 1
        binding.joinBtn.visibility = if (going) View.GONE else View.VISIBLE
        binding.unJoinBtn.visibility = if (going) View.VISIBLE else View.GONE
        // The invite button shows only when invitable is 1.
        binding.inviteUserBtn.visibility = if (eventSource?.invitable == 1) View.VISIBLE else View.GONE
    }
}
