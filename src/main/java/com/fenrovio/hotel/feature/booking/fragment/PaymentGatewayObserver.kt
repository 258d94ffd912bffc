/*
 * Turns a payment-gateway code sent to this observer into opening that gateway's payment screen.
 * Each recognised code runs the same sequence in a block on the fragment's view scope. It saves
 * the contact form, then the guest form, then launches the gateway activity for a result with the
 * fragment's payment body. Codes other than 0, 1 and 2, including null, do nothing.
 */
package com.fenrovio.hotel.feature.booking.fragment

import androidx.lifecycle.Observer
import com.fenrovio.common.utils.joinJobAndCancel
import com.fenrovio.hotel.HotelBookingViewModel
import com.garnotor.payment.hotel.alepay.PaymentHotelAlepayAct
import com.garnotor.payment.hotel.baokim.PaymentHotelBaoKimAct
import com.garnotor.payment.hotel.stripe.PaymentHotelStripeAct
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

internal class PaymentGatewayObserver(
    private val viewModel: HotelBookingViewModel,
    private val initObserver: HotelBookingInputFr.InitObserver,
    private val bookingJob: Ref.ObjectRef<Job?>
) : Observer<Int> {

    /**
     * The status is nullable, and a null value matches no branch, so it reaches the empty else and
     * no screen opens.
     */
    override fun onChanged(status: Int?) {
        // 1: BaoKim, 0: Alepay, 2: Stripe
        when (status) {
            1 -> {
                initObserver.fragment.getViewScope().joinJobAndCancel {
                    initObserver.fragment.itemContactUserForm.startSaveContact()
                    initObserver.fragment.itemInputGuestInfoViewForm.startSaveContact()
                    // BaoKim and Alepay receive the same arguments: the context, the booking view
                    // model's access token and a freshly built payment body.
                    initObserver.fragment.launchForResult(
                        PaymentHotelBaoKimAct.paymentHotelBaoKim(
                            initObserver.fragment.requireContext(),
                            viewModel.accessToken,
                            initObserver.fragment.getPaymentBody()
                        )
                    )
                }
            }

            0 -> {
                initObserver.fragment.getViewScope().joinJobAndCancel {
                    initObserver.fragment.itemContactUserForm.startSaveContact()
                    initObserver.fragment.itemInputGuestInfoViewForm.startSaveContact()
                    initObserver.fragment.launchForResult(
                        PaymentHotelAlepayAct.paymentHotelAlepay(
                            initObserver.fragment.requireContext(),
                            viewModel.accessToken,
                            initObserver.fragment.getPaymentBody()
                        )
                    )
                }
            }

            2 -> {
                initObserver.fragment.getViewScope().joinJobAndCancel {
                    initObserver.fragment.itemContactUserForm.startSaveContact()
                    initObserver.fragment.itemInputGuestInfoViewForm.startSaveContact()
                    // Unlike the other two, Stripe receives no access token; it gets the payment
                    // body plus mStrikeModel, read from the fragment's own viewModel property
                    // rather than from the constructor's view model.
                    initObserver.fragment.launchForResult(
                        PaymentHotelStripeAct.paymentHotelStripe(
                            initObserver.fragment.requireContext(),
                            initObserver.fragment.getPaymentBody(),
                            initObserver.fragment.viewModel.mStrikeModel
                        )
                    )
                }
            }
            else -> {}
        }
    }
}
