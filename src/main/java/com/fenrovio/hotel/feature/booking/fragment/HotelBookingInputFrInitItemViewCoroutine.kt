/*
 * Sets up the hotel booking input screen's item views while suspended: the contact billing form,
 * room info, guest info, group notice and payment gateway section. Each data-binding step is
 * wrapped in runCatching, so a failed bind or cast is dropped and the next step still runs. Every
 * binding uses the fragment as its lifecycle owner. The gateway styling after collectLatest runs
 * only once the gateway flow finishes collecting. The finally block cancels the passed scope
 * whether the function returns normally or throws.
 */
package com.fenrovio.hotel.feature.booking.fragment

import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garnotor.component.app.getPriceWithFormatApp
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.HotelBookingInputItemConfirmBookingBinding
import com.garnotor.hotel.databinding.HotelBookingInputItemInfoGuestBinding
import com.garnotor.hotel.databinding.HotelBookingInputItemNoticeBinding
import com.garnotor.payment.view.ContactBillingView
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.common.utils.joinJobAndCancelScope
import com.fenrovio.data.entities.mongo.order.billing.ContactInfo
import com.fenrovio.hotel.feature.booking.view.input.bindView
import com.fenrovio.widget.HaloTypefaceSpan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun HotelBookingInputFr.initItemViewCoroutine(
    scope: CoroutineScope,
) {

    try {
        //contact view
        getCacheIn()?.let {
            // Runs only when getCacheIn returns non-null; otherwise the billing form is not
            // initialized and gets no contact callback.
            itemContactBillingForm.initView(viewModel.userIdToken, it)
            itemContactBillingForm.setOnContactChanged(object : ContactBillingView.OnContactCallback {
                override fun onUsingUserContact(): ContactInfo? {
                    // Lets the billing form take the contact currently entered in the user contact
                    // form.
                    return itemContactUserForm.getCurrentContact()
                }

            })
        }

        //info room view
        itemInfoRoomView.runCatching {
            // If bind returns null, apply is skipped; a wrong binding type throws at the cast and
            // is swallowed by runCatching.
            DataBindingUtil.bind<ViewDataBinding>(root)?.apply {
                lifecycleOwner = this@initItemViewCoroutine
                bindView(
                    this as HotelBookingInputItemConfirmBookingBinding,
                    requestManager,
                    getCreateOrderParams(),
                    getSearchHotel()
                )
            }
        }.getOrNull()

        //info guest view
        itemInputGuestInfoView.runCatching {
            DataBindingUtil.bind<ViewDataBinding>(root)?.apply {
                lifecycleOwner = this@initItemViewCoroutine
                this as HotelBookingInputItemInfoGuestBinding
                this.bindView(this@initItemViewCoroutine, viewModel)
                // Shared across observer calls, so each new isGuest value cancels the previous
                // fill before starting another.
                var fillGuestJob: Job? = null
                viewModel.isGuest.observe(this@initItemViewCoroutine) { isChecked ->
                    fillGuestJob?.cancel()
                    fillGuestJob = CoroutineScope(Dispatchers.Main).joinJobAndCancelScope {
                        // Checked with an available contact fills the guest form. Checked with no
                        // contact, or unchecked, clears it through onEmptyContact.
                        if (isChecked) {
                            itemContactUserForm?.getCurrentContact()?.also {
                                itemInputGuestInfoViewForm.fillContact(it)
                            } ?: itemInputGuestInfoViewForm.onEmptyContact()
                        } else {
                            itemInputGuestInfoViewForm.onEmptyContact()
                        }
                    }

                }
            }
        }.getOrNull()

        //group notice view
        itemGroupNoticeView.runCatching {
            DataBindingUtil.bind<ViewDataBinding>(root)?.apply {
                lifecycleOwner = this@initItemViewCoroutine
                (this as HotelBookingInputItemNoticeBinding).bindView(
                    getCreateOrderParams(),
                    viewModel
                )
            }
        }.getOrNull()


        //gateway
        viewModel.getGateWaySupport.collectLatest {
            // Null or unsuccessful results leave the three support flags unchanged.
            if (it?.isSuccess() == true) {
                // A provider is enabled only when its field equals 1, so 0 or null gives false;
                // the stripe field drives supportInternational.
                itemGateWay.supportAlepay = it.getOrNull()?.alepay == 1
                itemGateWay.supportBaokim = it.getOrNull()?.baokim == 1
                itemGateWay.supportInternational = it.getOrNull()?.stripe == 1
            }
        }
        // Reached only after the getGateWaySupport flow completes, because collectLatest suspends
        // until then.
        itemGateWay.binding.licenseTv.visibility = View.GONE
        itemGateWay.binding.title.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.primary
            )
        )
        itemGateWay.binding.title.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.app_background
            )
        )
        itemGateWay.binding.noteTv.visibility = View.VISIBLE
        // Builds "(" + note term + fee label + a zero price in bold dark text + ")". The currency
        // comes from the first fo250 entry and falls back to "VND".
        itemGateWay.binding.noteTv.text =
            SpanBuilderUtil().appendWithSpace("(" + requireContext().getString(R.string.hotel_booking_title_note_payment_method_term0))
                .appendWithSpace(requireContext().getString(R.string.ticket_payment_fee))
                .appendWithSpace(
                    "${
                        0.0.getPriceWithFormatApp(
                            getCreateOrderParams()?.o200?.fo250?.firstOrNull()?.currency ?: "VND"
                        )
                    }",
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.text_dark
                        )
                    ), HaloTypefaceSpan.BOLD(requireContext())
                )
                .append(")").build()
        // Horizontal and vertical padding values of 32 and 16 are passed through SizeUtils.px2dp
        // before use.
        itemGateWay.binding.chooseGatewayInter.setPadding(
            SizeUtils.px2dp(32f),
            SizeUtils.px2dp(16f),
            SizeUtils.px2dp(32f),
            SizeUtils.px2dp(16f)
        )
        itemGateWay.binding.captionTicketTv.visibility = View.GONE
        itemGateWay.binding.divider.visibility = View.GONE
    } finally {
        // Cancels the caller's scope even when a step above throws.
        scope.cancel()
    }
}
