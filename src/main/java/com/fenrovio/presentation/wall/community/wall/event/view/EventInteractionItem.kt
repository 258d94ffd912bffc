/*
 * A row of four action buttons that only passes clicks to an EventInfoListener. It shows no event
 * data and never changes its buttons' visibility.
 */
package com.fenrovio.presentation.wall.community.wall.event.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import android.widget.FrameLayout
import com.fenrovio.databinding.CommunityDetailEventInteractionItemBinding

/**
 * Join, interested, invite and share buttons of the event detail screen.
 */
class EventInteractionItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: CommunityDetailEventInteractionItemBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), com.garnotor.android.social.R.layout.community_detail_event_interaction_item, this, false)

    /**
     * Null until updateListener is called. The lambdas in init read it at click time, so replacing
     * it needs no rewiring.
     */
    private var listener: EventInfoListener? = null

    init {
        addView(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        binding.joinBtn.setOnClickListener { listener?.onClickJoin() }
        // The interested button goes to onClickInterest; the other buttons go to the action with
        // the matching name.
        binding.interestedBtn.setOnClickListener { listener?.onClickInterest() }
        binding.invitedBtn.setOnClickListener { listener?.onClickInvite() }
        binding.shareBtn.setOnClickListener { listener?.onClickShare() }
    }

    fun updateListener(listener: EventInfoListener?) {
        this.listener = listener
    }
}
