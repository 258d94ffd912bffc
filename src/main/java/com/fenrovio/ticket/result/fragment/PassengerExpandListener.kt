/*
 * Installs a click handler on a passenger section's view-more button; on click it swaps the
 * content layout's border drawable by expand state, then runs the refresh callback. The two view
 * arguments are ignored.
 */
package com.fenrovio.ticket.result.fragment

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.fenrovio.ticket.R

class PassengerExpandListener(
    private val collapse: View?,
    private val fr : ResultStepBookingInfoFr
) : (View?, View?, Boolean, () -> Unit) -> Unit{

    override fun invoke(p1: View?, p2: View?, isExpand : Boolean, onRefresh : () -> Unit) {
        collapse?.findViewById<AppCompatImageView>(R.id.view_more_btn).apply {
            this?.setOnClickListener {
                // isExpand is captured when the handler is installed, so a click uses the state
                // passed at that time, not the state at click time.
                if (isExpand) {
                    collapse?.findViewById<LinearLayout>(R.id.content_layout)?.background =
                        ContextCompat.getDrawable(fr.requireContext(), R.drawable.bg_border_passenger_enter)
                } else {
                    collapse?.findViewById<LinearLayout>(R.id.content_layout)?.background =
                        ContextCompat.getDrawable(fr.requireContext(), R.drawable.bg_border_passenger_info)
                }
                onRefresh()
            }
        }
    }
}
