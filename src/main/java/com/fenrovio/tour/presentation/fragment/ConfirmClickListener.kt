/*
 * Handles a click by hiding the soft keyboard and then leaving the booking screen through the
 * fragment's popBackStack.
 */
package com.fenrovio.tour.presentation.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.fenrovio.tour.utils.hideKeyBoard
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ConfirmClickListener(private val fragment: BookingScreenNormalFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Hide keyboard when back
        fragment.requireActivity().hideKeyBoard()

        // Go back after a short delay
        fragment.lifecycleScope.launch {
            // Runs in lifecycleScope, so the pop is skipped if the fragment's lifecycle is
            // destroyed during this 200 ms wait.
            delay(200L)
            fragment.popBackStack()
        }
    }
}
