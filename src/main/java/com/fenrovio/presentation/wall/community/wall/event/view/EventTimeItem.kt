/*
 * Writes an event's start, end and address into one inflated layout. Dates are shown as given and
 * hours go through formatHour. The address row and its divider share one visibility.
 */
package com.fenrovio.presentation.wall.community.wall.event.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import android.view.View
import android.widget.FrameLayout
import com.fenrovio.data.entities.es.community.EventSource
import com.fenrovio.databinding.CommunityDetailEventTimeItemBinding

/**
 * Start and end of an event (date and hh:mm) and its address; the address row is hidden when the
 * event has none.
 */
class EventTimeItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: CommunityDetailEventTimeItemBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), com.garnotor.android.social.R.layout.community_detail_event_time_item, this, false)

    init {
        addView(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * A null event, or a null start, end or place, leaves the matching text empty.
     */
    fun updateEvent(eventSource: EventSource?) {
        binding.startDateTv.text = eventSource?.start?.date ?: ""
        binding.startTimeTv.text = eventSource?.start?.formatHour() ?: ""
        binding.endDateTv.text = eventSource?.end?.date ?: ""
        binding.endTimeTv.text = eventSource?.end?.formatHour() ?: ""
        val address = eventSource?.place?.addr
        binding.addressTv.text = address ?: ""
        // An empty address is hidden just like a null one, and the divider is hidden with it.
        val visibility = if (address.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.addressTv.visibility = visibility
        binding.dividerAddress.visibility = visibility
    }

    /**
     * A negative hour or minute gives an empty string. Otherwise both are zero-padded to two
     * digits, so hour 9 and minute 5 give "09:05".
     */
    private fun EventSource.EventTime.formatHour(): String =
        if (hour < 0 || minute < 0) "" else String.format("%02d:%02d", hour, minute)
}
