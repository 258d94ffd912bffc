/*
 * Shows one itinerary's booking details (passenger counts, fare class, travel period, flight name
 * and number, airline logo, hand baggage and price) inside a single inflated layout. The layout is
 * built once and reused: setData clears this container, refills the fields, hides the fare rules
 * section and adds the same view back. Callers register the choose-button callback with
 * setOnClickChooseBtn. Because setData hides the fare rules section each time, setFareRules has to
 * be called after setData to show it.
 */
package com.fenrovio.ticket.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.fenrovio.ticket.R
import com.fenrovio.ticket.detail.view.rule.FareRule
import com.fenrovio.ticket.detail.view.rule.FareRulesView
import com.fenrovio.ticket.result.adapter.getFareClass
import com.fenrovio.ticket.result.itinerary.Itinerary
import com.fenrovio.ticket.result.utils.getUrlAirline
import com.fenrovio.ticket.result.utils.setImageWithUrl
import com.fenrovio.ticket.result.view.PassengerCountView
import com.fenrovio.ticket.search.components.people.People

class BookingInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without a parent, so it has no layout params until setData sets them. The same
     * instance is kept across calls, and setVisibilityChooseBtn or setFareRules will inflate it if
     * they run first.
     */
    private val view by lazy { View.inflate(context, R.layout.booking_info_view, null) }

    /**
     * Starts as a no-op, so a tap before setOnClickChooseBtn does nothing.
     */
    private var onClickChooseBtn: () -> Unit = {}

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    fun setOnClickChooseBtn(onClickChooseBtn: () -> Unit) {
        this.onClickChooseBtn = onClickChooseBtn
    }

    fun setData(passenger: People?, itinerary: Itinerary?) {
        // The reused view is added again at the end of this method; removing it first avoids
        // adding a view that already has a parent.
        removeAllViews()
        view.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        view.findViewById<PassengerCountView?>(R.id.passenger_group)?.setItineraryData(
            passenger,
            itinerary
        )

        // When the itinerary or ticket is null, this field and name_tv keep their previous text,
        // whereas the plain assignments below clear their fields to null.
        itinerary?.ticket?.let { ticket ->
            view.findViewById<AppCompatTextView?>(R.id.type_tv)?.text =
                getFareClass(context, ticket.groupClass, ticket.fareClass, ticket.flightCode)
        }
        // Shows an empty string when `even` or its number is null.
        itinerary?.ticket?.let { ticket ->
            view.findViewById<AppCompatTextView?>(R.id.name_tv)?.text = ticket.even?.number ?: ""
        }

        view.findViewById<PeriodView?>(R.id.period_view)?.itinerary = itinerary

        view.findViewById<AppCompatTextView?>(R.id.flight_name_tv)?.text =
            itinerary?.ticket?.flightName
        view.findViewById<AppCompatTextView?>(R.id.flight_number_tv)?.text =
            itinerary?.ticket?.flightNumber
        view.findViewById<AppCompatTextView?>(R.id.total_price)?.text =
            itinerary?.ticket?.priceForATicket

        // The logo changes only when a flight code exists and an airline URL is found; otherwise
        // the earlier image stays.
        itinerary?.ticket?.flightCode?.let {
            getUrlAirline(context, it)?.let { url ->
                view.findViewById<AppCompatImageView>(R.id.airline_logo_iv).setImageWithUrl(url)
            }
        }

        view.findViewById<AppCompatTextView?>(R.id.hand_baggage)?.text =
            itinerary?.ticket?.handBaggage
        // The listener reads the field when tapped, so a callback set after setData still takes
        // effect.
        view.findViewById<MaterialButton?>(R.id.choose_btn)?.setOnClickListener {
            onClickChooseBtn.invoke()
        }
        view.findViewById<AppCompatTextView?>(R.id.total_price_tv2)?.text =
            itinerary?.ticket?.priceForATicket
        view.findViewById<FareRulesView>(R.id.fare_rules).visibility = GONE


        addView(view)

    }

    fun setVisibilityChooseBtn(visibility: Int) {
        view.findViewById<MaterialButton?>(R.id.choose_btn)?.visibility = visibility
    }

    /**
     * A null rule hides the section; a non-null one shows it and passes the rule to FareRulesView.
     */
    fun setFareRules(fareRule: FareRule?) {
        if (fareRule != null) {
            view.findViewById<FareRulesView>(R.id.fare_rules).visibility = VISIBLE
            view.findViewById<FareRulesView>(R.id.fare_rules).setFareRules(fareRule)
        } else {
            view.findViewById<FareRulesView>(R.id.fare_rules).visibility = GONE
        }
    }
}
