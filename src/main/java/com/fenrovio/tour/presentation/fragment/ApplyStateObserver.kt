/*
 * Turns each Boolean emission into a coroutine on the fragment's lifecycleScope that swaps the
 * bottom layout and the apply-price button, storing the job in fragment.applyJob so the next
 * emission can cancel it mid-transition.
 */
package com.fenrovio.tour.presentation.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.fenrovio.tour.utils.awaitFaceIn
import com.fenrovio.tour.utils.awaitFaceOut
import kotlinx.coroutines.launch

class ApplyStateObserver<T>(private val fragment : BookingScreenNormalFragment)  : Observer<Boolean>
{

    override fun onChanged(exchanged: Boolean) {
        // Drop any running transition before starting the one for the new state
        fragment.applyJob?.cancel()
        val binding = fragment.getBinding
        fragment.applyJob = fragment.lifecycleScope.launch {
            // A false value hides the button and brings in the bottom layout; a true value runs
            // the mirror steps in reverse order.
            if(!exchanged)
            {
                binding.btnApplyPrice.hide()
                binding.bottomLayout.awaitFaceIn(200)
                fragment.getBottomBehavior.isSlideUp = true
                fragment.getBottomBehavior.slideUp(binding.bottomLayout)
            }else{
                fragment.getBottomBehavior.slideDown(binding.bottomLayout)
                binding.bottomLayout.awaitFaceOut(200)
                binding.btnApplyPrice.show()
            }
        }
    }
}
