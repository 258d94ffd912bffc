/*
 * Advances the result screen's viewPage one step per click, and only after isValidTicketBooking
 * passes. Page 0 books through the API and advances only on success. Page 1 shows the payment
 * views and advances. Page 2 hands payment off to the payment fragment, and other pages do
 * nothing.
 */
package com.fenrovio.ticket.result

import android.view.View
import com.fenrovio.ticket.result.fragment.ResultStepPaymentInfoFr
import com.fenrovio.ticket.result.utils.next
import com.fenrovio.ticket.utils.disableFor1Sec

@Suppress("SpellCheckingInspection")
class ResultClickListener(private val resultAct: ResultAct) : View.OnClickListener {

    override fun onClick(v: View) {
        v.disableFor1Sec()
        if (resultAct.isValidTicketBooking()) {
            when (resultAct.binding.viewPage.currentItem) {
                0 -> {
                    resultAct.showDialogProgress(true)
                    resultAct.stepBookingInfoFr.get()?.callApiTicketBooking(
                        isSinTicket = resultAct.isSelectTicket == true
                    ) {
                        if (it) {
                            resultAct.binding.viewPage.next()
                        }
                        // Progress is hidden whether the booking callback reports success or
                        // failure; only success moves to the next page.
                        resultAct.showDialogProgress(false)
                    }
                }
                1 -> {
                    // Checks the booking-info fragment, not the payment one; if
                    // stepBookingInfoFr.get() is null the comparison is false and the page stays.
                    if (resultAct.stepBookingInfoFr.get()?.isNextBooking() == true) {
                        (resultAct.stepPaymentInfoFr.get() as ResultStepPaymentInfoFr).updateContactInfo()
                        resultAct.updateHeightChildFr(3)
                        resultAct.binding.appBarLayout.setExpanded(true)
                        resultAct.binding.paymentIncludeView.visibility = View.VISIBLE
                        resultAct.binding.dividerPayment.visibility = View.VISIBLE
                        resultAct.binding.viewPage.next()
                    }
                }
                // The first lambda lets the fragment check isValidStripes before paying; the
                // second forwards stripeKeyPublish, payload and priceInfo to handlePayment.
                2 -> {
                    (resultAct.stepPaymentInfoFr.get() as ResultStepPaymentInfoFr).setOnPayment({
                        resultAct.isValidStripes()
                    }, { stripeKeyPublish, payload, priceInfo ->
                        resultAct.handlePayment(stripeKeyPublish, payload, priceInfo)
                    })
                }
            }
        }
    }

}
