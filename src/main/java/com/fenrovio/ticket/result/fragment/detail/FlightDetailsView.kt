package com.fenrovio.ticket.result.fragment.detail

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fenrovio.ticket.R
import com.fenrovio.ticket.detail.view.PeriodView
import com.fenrovio.ticket.result.adapter.getFareClass
import com.fenrovio.ticket.result.itinerary.Itinerary
import com.fenrovio.ticket.result.utils.getUrlAirline
import com.fenrovio.ticket.result.utils.setImageWithUrl

/**
 * Builds one flight-leg card from an Itinerary by inflating filigt_details_view and filling its
 * views from itinerary.ticket. Ticket fields feed the logo, name, number, fare class, luggage and
 * even-number texts. The whole itinerary goes to the PeriodView, and the check-in button gets a
 * CheckInClickListener.
 */
object FlightDetailsView {
    @SuppressLint("SetTextI18n")
    fun getView(context: Context, itinerary: Itinerary, title: String? = null): View? {
        return View.inflate(context, R.layout.filigt_details_view, null)?.apply {
            // The logo is loaded only when the ticket has a flight code.
            val airlineLogoUrl = itinerary.ticket?.flightCode?.let {
                context.getUrlAirline(it)
            }
            // The luggage text is prefixed with ": ".
            findViewById<AppCompatTextView>(R.id.luggage_tv)?.text = ": ${itinerary.ticket?.handBaggage}"
            airlineLogoUrl?.run {
                findViewById<AppCompatImageView>(R.id.airline_logo_iv)?.setImageWithUrl(this)
            }
            findViewById<AppCompatTextView>(R.id.flight_name_tv)?.text = itinerary.ticket?.flightName
            findViewById<AppCompatTextView>(R.id.number_tv)?.text = itinerary.ticket?.flightNumber
            itinerary.ticket?.run {
                findViewById<AppCompatTextView>(R.id.flight_type_tv).text = getFareClass(context, groupClass, fareClass, flightCode)
            }

            // A given title is shown in title_tv; a null title hides it, as for the single-leg
            // card in FlightDetailsAct.
            title?.let {
                findViewById<AppCompatTextView>(R.id.title_tv)?.visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.title_tv)?.text = title
            } ?: findViewById<AppCompatTextView>(R.id.title_tv)?.apply {
                visibility = View.GONE
            }

            findViewById<PeriodView>(R.id.period_view_v2)?.itinerary = itinerary

            // Inside apply, this is the inflated card, so the check-in snackbar anchors to it.
            findViewById<AppCompatTextView>(R.id.check_in_btn)?.setOnClickListener(CheckInClickListener(this))

            itinerary.ticket?.let {
                it.flightNumber
                // Empty text when the ticket has no even or even has no number.
                findViewById<AppCompatTextView>(R.id.name_text_view)?.text =
                    it.even?.number ?: ""
            }
        }
    }
}
