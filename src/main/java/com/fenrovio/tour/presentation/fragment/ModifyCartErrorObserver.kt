/*
 * Reacts only to failed cart modifications with a dialog that either retries through the view
 * model or leaves the screen; any value whose isFailure() is false is ignored.
 */
package com.fenrovio.tour.presentation.fragment

import androidx.lifecycle.Observer
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ModifyCartV3
import com.fenrovio.tour.R
import com.fenrovio.tour.utils.DialogAction
import com.fenrovio.tour.utils.showDialogAlter

class ModifyCartErrorObserver<T>(private val fragment : BookingScreenNormalFragment) : Observer<SimpleResource<ModifyCartV3>>
{
    override fun onChanged(t: SimpleResource<ModifyCartV3>) {
        if(t.isFailure())
        {
            // Unlike the booking error dialogs, this uses showDialogAlter and also implements
            // onDecline.
            fragment.requireActivity().showDialogAlter(fragment.getString(R.string.tour_booking_error_modify_cart),action = object : DialogAction {
                override fun onAccept() {
                    fragment.viewModel.onRetryModifyCart()
                }

                override fun onDecline() {
                    // Declining first dismisses dialogFullScreen and then calls popBackStack.
                    fragment.dialogFullScreen.dismiss()
                    fragment.popBackStack()
                }

            })
        }
    }

}
