/*
 * Back-click handler for the booking fragment: it hides the keyboard, then finishes the activity
 * when isNavigationIntoCart is true, and otherwise pops the back stack.
 */
package com.fenrovio.tour.presentation.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.fenrovio.tour.utils.hideKeyBoard
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BackPressClickListener constructor(
    private val fragment: BookingScreenNormalFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (fragment.isNavigationIntoCart == true) {
            fragment.requireActivity().hideKeyBoard()
            fragment.finishActivity()
        } else {
            fragment.requireActivity().hideKeyBoard()
            fragment.lifecycleScope.launch {
                // A false or null flag lands here; after a 200 ms pause in lifecycleScope, the
                // full-screen dialog is dismissed before the pop.
                delay(200L)
                fragment.dialogFullScreen.dismiss()
                fragment.popBackStack()
            }
        }
    }
}
