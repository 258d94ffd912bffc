/*
 * Wires the hotel booking input fragment to three view-model LiveData streams. A booking click
 * runs the form checks in a fixed order. A gateway-launch signal cancels any held job. An error
 * code scrolls the page to the failing form and shows a toast. The click observer and the error
 * observer talk only through showErrorStartBookingHotel, so the integer codes posted by one must
 * match the branches of the other.
 */
package com.fenrovio.hotel.feature.booking.fragment

import android.annotation.SuppressLint
import android.widget.Toast
import androidx.lifecycle.Observer
import com.garnotor.component.view.scroll.scrollToView
import com.garnotor.hotel.R
import com.fenrovio.hotel.HotelBookingViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * Registers the observers with the fragment itself as lifecycle owner rather than its view
 * lifecycle owner, which the annotation keeps lint from flagging. Call it only once the binding
 * and form items exist, because the observers touch them whenever LiveData delivers.
 */
@SuppressLint("FragmentLiveDataObserve")
internal fun HotelBookingInputFr.initBookingObservers() {
    // One mutable box is passed to both observer builders so they share the same Job slot;
    // cancelling through it does nothing while the slot holds null.
    val mBookingJob = Ref.ObjectRef<Job?>()

    mBookingJob.element = null

    viewModel.apply {
        onShowClickBookingHotel.observe(
            this@initBookingObservers,
            onShowClickBookingObserver(
                viewModel,
                mBookingJob
            )
        )
        startLaunchGateWay.observe(
            this@initBookingObservers,
            startLaunchGateWayObserver(
                mBookingJob
            )
        )
        // 0: user order, 1: payer, 2: empty gateway, 3: stripe null, 4: guest info
        showErrorStartBookingHotel.observe(
            this@initBookingObservers,
            Observer { typeError ->
                when {
                    // Codes without a branch are ignored. Codes 3 and 2 both scroll to the gateway
                    // section; the click check posts 3 when the Stripe form reports an error.
                    typeError == 3 -> {
                        binding.nestedScroll.scrollToView(
                            itemGateWay,
                            1000
                        )
                        Toast.makeText(
                            context,
                            getString(R.string.tour_booking_tour_input_error_stripe_null),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    typeError == 4 -> {
                        // Scrolls only if the guest form returns a view to show; the toast appears
                        // either way.
                        itemInputGuestInfoViewForm.showErrorContact()?.let {
                            binding.nestedScroll.scrollToView(it, 1000)
                        }
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.tour_booking_tour_input_error_guest),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    typeError == 0 -> {
                        itemContactUserForm.getErrorView()?.let {
                            binding.nestedScroll.scrollToView(it, 1000)
                        }
                        Toast.makeText(
                            context,
                            getString(R.string.tour_booking_tour_input_error_user_order),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    typeError == 1 -> {
                        // Marks the billing fields first, then scrolls to the whole billing form
                        // rather than to one field.
                        itemContactBillingForm.onErrorBilling()
                        binding.nestedScroll.scrollToView(
                            itemContactBillingForm,
                            1000
                        )
                        Toast.makeText(
                            context,
                            getString(R.string.tour_booking_tour_input_error_payer),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    typeError == 2 -> {
                        binding.nestedScroll.scrollToView(
                            itemGateWay,
                            1000
                        )
                        Toast.makeText(
                            context,
                            getString(R.string.tour_booking_tour_input_error_empty_gate_way),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        )
    }
}

private fun HotelBookingInputFr.onShowClickBookingObserver(
    viewModel: HotelBookingViewModel,
    mBookingJob: Ref.ObjectRef<Job?>
): Observer<Boolean> {
    // A false emission does nothing; only true starts validation.
    return Observer { data ->
        if (data) {
            // Checks run in the order Stripe form, pay manager plus billing, guest info, user
            // form. Once one fails, isAllEnableView stays false and the later checks are skipped,
            // so only the first failure posts a code. Example: Stripe fine, billing valid, guest
            // invalid posts 4 and never calls isUserFormValid.
            var isAllEnableView = !viewModel.isStripErrorForm()
            if (isAllEnableView) {
                isAllEnableView =
                    this@onShowClickBookingObserver.itemPayManager.isValidToSubmit() && this@onShowClickBookingObserver.itemContactBillingForm.isAllDataEnable()
                if (!isAllEnableView) {
                    viewModel.showErrorStartBookingHotel.postNoneDup(
                        1
                    )
                }
            } else viewModel.showErrorStartBookingHotel.postNoneDup(
                3
            )
            if (isAllEnableView) {
                if (!this@onShowClickBookingObserver.itemInputGuestInfoViewForm.isDataVaildInput()) {
                    viewModel.showErrorStartBookingHotel.postNoneDup(
                        4
                    )
                    isAllEnableView = false
                }
            }
            if (isAllEnableView) {
                isAllEnableView = this@onShowClickBookingObserver.itemContactUserForm.isUserFormValid()
                if (!isAllEnableView) {
                    viewModel.showErrorStartBookingHotel.postNoneDup(
                        0
                    )
                }
            }
            // Reached only when every check passed; the held job is cancelled before the payment
            // sheet opens.
            if (isAllEnableView) {
                mBookingJob.element?.cancel()
                this@onShowClickBookingObserver.itemPayManager.launchSheet()
            }
        }
    }
}

private fun HotelBookingInputFr.startLaunchGateWayObserver(
    mBookingJob: Ref.ObjectRef<Job?>
): Observer<Boolean> {
    // Ignores the emitted value, so both true and false cancel the held job.
    return Observer {
        mBookingJob.element?.cancel()
    }
}
