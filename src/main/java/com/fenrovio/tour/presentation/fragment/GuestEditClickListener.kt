/*
 * Click handler that hides the keyboard and then navigates from the booking screen to the guest
 * input screen.
 */
package com.fenrovio.tour.presentation.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.fenrovio.tour.R
import com.fenrovio.tour.utils.hideKeyBoard

class GuestEditClickListener constructor(
    private val owner: GuestEditClickProvider
): View.OnClickListener {
    override fun onClick(view: View?) {
        owner.fragment.requireActivity().hideKeyBoard()
        // The view model's current guest list goes into the bundle under the key guestInfo for the
        // destination.
        owner.fragment.findNavController().navigate(
            R.id.action_bookingScreenNormalFragment_to_bookingInputGuestFragment,
            bundleOf("guestInfo" to owner.fragment.viewModel.getListGuestInformation())
        )
    }
}
