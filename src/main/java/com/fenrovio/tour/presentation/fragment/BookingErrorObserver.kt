/*
 * Shows a cancelable alert for each AgrBooking error value, picking the message by the value's
 * runtime type, and on accept scrolls flingView to the matching section of the booking form. All
 * five branches share one shape: the DialogAction captures the fragment, and getBinding is read
 * only when the user accepts, not when the error arrives.
 */
package com.fenrovio.tour.presentation.fragment

import androidx.lifecycle.Observer
import com.fenrovio.tour.R
import com.fenrovio.tour.presentation.base.AgrBooking
import com.fenrovio.tour.presentation.model.ContactBillingItemView
import com.fenrovio.tour.presentation.model.ContactUserItemView
import com.fenrovio.tour.presentation.model.PaymentMethodItemView
import com.fenrovio.tour.presentation.model.guest.ItemGuestView
import com.fenrovio.tour.utils.DialogAction
import com.fenrovio.tour.utils.showDialogAlterCancelable

class BookingErrorObserver<T>(private val fragment: BookingScreenNormalFragment) : Observer<AgrBooking> {
    override fun onChanged(t: AgrBooking) {
        // The is checks run top to bottom, so a value matching more than one type takes the first
        // branch; anything unmatched falls to the unknown-error message.
        when (t) {
            is ContactUserItemView -> {
                // requireActivity throws if the fragment is no longer attached to an activity when
                // the error value is delivered.
                fragment.requireActivity()
                    .showDialogAlterCancelable(fragment.getString(R.string.tour_booking_error_user_contact),
                        action = object : DialogAction {
                            override fun onAccept() {
                                fragment.getBinding.apply {
                                    // The group's root y is truncated to Int (812.6f becomes 812)
                                    // and used as the vertical scroll target; the horizontal
                                    // offset stays 0.
                                    flingView.smoothScrollTo(
                                        0,
                                        groupUserContact.root.y.toInt()
                                    )
                                }
                            }
                        })
            }
            is ItemGuestView -> {
                // Guest-information errors scroll to groupGuest in the same way.
                fragment.requireActivity().showDialogAlterCancelable(
                    fragment.getString(R.string.tour_booking_error_information_guest),
                    action = object : DialogAction {
                        override fun onAccept() {
                            fragment.getBinding.apply {
                                flingView.smoothScrollTo(
                                    0,
                                    groupGuest.root.y.toInt()
                                )
                            }
                        }
                    })
            }
            is ContactBillingItemView -> {
                // Billing contact errors scroll to groupBillingContact.
                fragment.requireActivity()
                    .showDialogAlterCancelable(fragment.getString(R.string.tour_booking_error_contact_billing),
                        action = object : DialogAction {
                            override fun onAccept() {
                                fragment.getBinding.apply {
                                    flingView.smoothScrollTo(
                                        0,
                                        groupBillingContact.root.y.toInt()
                                    )
                                }
                            }
                        })
            }
            is PaymentMethodItemView -> {
                // Payment gateway errors scroll to groupPaymentMethod.
                fragment.requireActivity()
                    .showDialogAlterCancelable(fragment.getString(R.string.tour_booking_error_gate_way),
                        action = object : DialogAction {
                            override fun onAccept() {
                                fragment.getBinding.apply {
                                    flingView.smoothScrollTo(
                                        0,
                                        groupPaymentMethod.root.y.toInt()
                                    )
                                }
                            }
                        })
            }
            else -> {
                // Any type not matched above gets the unknown-error text, and accepting it scrolls
                // to groupPaymentMethod, the same target as the branch before.
                fragment.requireActivity()
                    .showDialogAlterCancelable(fragment.getString(R.string.tour_booking_error_unkown),
                        action = object : DialogAction {
                            override fun onAccept() {
                                fragment.getBinding.apply {
                                    flingView.smoothScrollTo(
                                        0,
                                        groupPaymentMethod.root.y.toInt()
                                    )
                                }
                            }
                        })
            }
        }
    }

}
