/*
 * Turns a payment-preparation result into a gateway launch: a success picks the activity intent by
 * the view model's gateway name and hands it to the fragment's result launcher, and a failure goes
 * to the shared error handler.
 */
package com.fenrovio.tour.presentation.fragment

import android.content.Intent
import androidx.lifecycle.Observer
import com.garnotor.payment.tour.alepay.PaymentTourAlepayAct
import com.garnotor.payment.tour.baokim.PaymentTourBaokimAct
import com.garnotor.payment.tour.stripe.PaymentTourStripeAct
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.tour.R
import com.fenrovio.tour.presentation.base.ErrorViewCommon
import com.fenrovio.tour.utils.DialogAction
import com.fenrovio.tour.utils.showDialogAlterCancelable

class GatewayResultObserver<T>(
  private val fragment: BookingScreenNormalFragment
) : Observer<SimpleResource<*>> {
  
  override fun onChanged(resource: SimpleResource<*>) {
    if (resource.isSuccess) {
      // Every gateway builder gets the same payment body from the view model, and only the Stripe
      // branch also needs the Stripe model.
      val intent: Intent? = when (fragment.viewModel.getGateway()) {
        "BAOKIM" -> PaymentTourBaokimAct.paymentBaoKim(fragment.requireContext(), fragment.viewModel.getPaymentBody())
        
        "ALEPAY" -> PaymentTourAlepayAct.payment(fragment.requireContext(), fragment.viewModel.getPaymentBody())
        
        "STRIPE" -> {
          // If building the Stripe intent throws, a cancelable gateway-error dialog is shown and
          // the branch yields null.
          runCatching {
            PaymentTourStripeAct.paymentStripe(fragment.requireContext(), fragment.viewModel.getPaymentBody(), fragment.viewModel.getStripeModel())
          }.getOrElse {
            fragment.requireActivity().showDialogAlterCancelable(
              fragment.getString(R.string.tour_booking_error_gate_way),
              object : DialogAction {
                override fun onAccept() {
                }
              })
            null
          }
        }
        
        else -> null
      }
      
      fragment.mStartForResult.launch(intent)
      
    } else {
      // A failed resource passes its exception, which may be null, to the common error view.
      ErrorViewCommon.onThrowable(fragment.requireActivity(), resource.exceptionOrNull())
    }
  }
  
}
