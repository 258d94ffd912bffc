/*
 * Wires up the guest-info section of the booking input. Clicking the total-order group toggles the
 * collapsible ViewMore panel, and the panel's title is filled with styled terms text. The toggle
 * rotates the expand arrow and flips the panel at the same time on the main dispatcher. It picks
 * the rotation angle from the panel's expanded state before the toggle.
 */
package com.fenrovio.hotel.feature.booking.view.input

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.HotelBookingInputItemInfoGuestBinding
import com.fenrovio.common.utils.JobUtil
import com.fenrovio.common.utils.joinJobAndCancel
import com.fenrovio.hotel.HotelBookingViewModel
import com.fenrovio.widget.HaloSpanSimpleText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

fun HotelBookingInputItemInfoGuestBinding.bindView(
    lifecycleOwner: LifecycleOwner,
    controller: HotelBookingViewModel
) {
    // The click listener and the title text are both set up inside joinJobAndCancel on the owner's
    // lifecycle scope.
    lifecycleOwner.lifecycleScope.joinJobAndCancel {
        IdGroupTotalOder.setOnClickListener {
            toggle(lifecycleOwner)
        }
        // The title is term1 plus a blank line, then a "* " marker in the notice colour, then
        // term2 in the secondary colour.
        ViewMore.findViewById<AppCompatTextView>(R.id.title_tv).text =
            HaloSpanSimpleText(
                root.context,
                root.context.getString(R.string.hotel_booking_title_guest_info_term1) + " \n\n"
            )
                .appendChar("* ").first("* ").textColor(R.color.text_notice)
                .appendChar(root.context.getString(R.string.hotel_booking_title_guest_info_term2))
                .last(root.context.getString(R.string.hotel_booking_title_guest_info_term2))
                .textColor(R.color.text_secondary)
    }

}

fun HotelBookingInputItemInfoGuestBinding.toggle(lifecycleOwner: LifecycleOwner) {
    JobUtil.doJobNotCancelable(Dispatchers.Main, lifecycleOwner) {
        // isExpanded is read before toggle() runs. A collapsed panel gives -180f, so the arrow
        // flips; an expanded panel gives 0f, so the arrow returns.
        val target = if (!ViewMore.isExpanded) (-0 - 180).toFloat() else (-0 + 0).toFloat()
        // Rotate the arrow and expand/collapse the content at the same time
        val arrow = async {
            expandBtn.animate().rotation(target).setDuration(500).start()
            delay(500)
            true
        }
        val content = async {
            ViewMore.toggle()
            true
        }
        // Both asyncs start together, so the panel toggles while the arrow's 500 ms delay is still
        // pending. The job ends only after both have finished.
        if (arrow.await()) {
            content.await()
        }
    }
}
