/*
 * Fills the binding's email text with a styled three-part notice: a first string, then an email in
 * semi-bold primary colour, then a second string, all built with SpanBuilderUtil. On each change
 * of the observed ContactUserItemView, it first writes the notice with the signed-in user's mail
 * from appInfo. Then, if the item carries an email LiveData, it observes that LiveData with the
 * fragment as lifecycle owner. Each posted email rewrites the notice, and a null post falls back
 * to the user's mail.
 */
package com.fenrovio.tour.presentation.fragment

import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.garnotor.component.extention.order.getMail
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.tour.R
import com.fenrovio.tour.databinding.LayoutTourBookingScreenFragmentBinding
import com.fenrovio.tour.presentation.model.ContactUserItemView
import com.fenrovio.widget.HaloTypefaceSpan

internal class ContactEmailObserver<T>(
        private val binding: LayoutTourBookingScreenFragmentBinding,
        private val fragment: BookingScreenNormalFragment) :
    Observer<ContactUserItemView> {
    override fun onChanged(value: ContactUserItemView?) {
        // This is the default notice shown before any contact email arrives; a null user mail
        // becomes an empty string between the two fixed parts.
        binding.email = SpanBuilderUtil()
            .appendWithLineBreak(
                fragment.getString(R.string.tour_booking_installment_noti_send_to_your_email_first_char),
                HaloTypefaceSpan.SEMI_BOLD(fragment.requireContext())
            )
            .appendWithLineBreak(
                fragment.appInfo.getUser().getMail() ?: "",
                HaloTypefaceSpan.SEMI_BOLD(fragment.requireContext()),
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.primary
                    )
                )
            )
            .append(
                fragment.getString(R.string.tour_booking_installment_noti_send_to_your_email_second_char),
                HaloTypefaceSpan.SEMI_BOLD(fragment.requireContext())
            )
            .build()

        //Set email
        value?.email?.observe(fragment, Observer {
            // A non-null email takes the middle slot; a null one rebuilds exactly the default
            // notice set above.
            binding.email = it?.let {
                // The two fixed strings and their semi-bold styling match the default notice, so
                // only the middle email text differs between the two branches.
                SpanBuilderUtil()
                    .appendWithLineBreak(
                        fragment.getString(R.string.tour_booking_installment_noti_send_to_your_email_first_char),
                        HaloTypefaceSpan.SEMI_BOLD(fragment.requireContext())
                    )
                    .appendWithLineBreak(
                        it,
                        HaloTypefaceSpan.SEMI_BOLD(fragment.requireContext()),
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.primary
                            )
                        )
                    )
                    .append(
                        fragment.getString(R.string.tour_booking_installment_noti_send_to_your_email_second_char),
                        HaloTypefaceSpan.SEMI_BOLD(fragment.requireContext())
                    )
                    .build()
            } ?: SpanBuilderUtil()
                .appendWithLineBreak(
                    fragment.getString(R.string.tour_booking_installment_noti_send_to_your_email_first_char),
                    HaloTypefaceSpan.SEMI_BOLD(fragment.requireContext())
                )
                .appendWithLineBreak(
                    fragment.appInfo.getUser().getMail() ?: "",
                    HaloTypefaceSpan.SEMI_BOLD(fragment.requireContext()),
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.primary
                        )
                    )
                )
                .append(
                    fragment.getString(R.string.tour_booking_installment_noti_send_to_your_email_second_char),
                    HaloTypefaceSpan.SEMI_BOLD(fragment.requireContext())
                )
                .build()
        })
    }
}
