/*
 * Builds one trip row from a Fo501 sub-order: a checkbox labelled with the flight_part string plus
 * the trip number, then city, airport and price texts. The checkbox stores the sub-order id as its
 * content description so the dialog can recover which rows are checked.
 */
package com.fenrovio.presentation.detail.handnote.ticket.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import com.fenrovio.R
import com.fenrovio.data.entities.mongo.order.ordsFlt.Fo501
import com.fenrovio.presentation.detail.handnote.ticket.addLayoutParam
import com.fenrovio.presentation.detail.handnote.ticket.view.getAirport
import com.fenrovio.ticket.result.utils.getPriceWith

@SuppressLint("SetTextI18n")
fun getTripItemView(
    context: Context,
    subOrder: Fo501,
    _trip: String,
    isEnableCheckBox: Boolean,
    onClickCheckBox: () -> Unit
): View {
    return addLayoutParam(View.inflate(context, R.layout.trip_item_view, null)).apply {
        // d100 may be null; the string templates then render the missing values as the text null.
        subOrder.d100.let { d100 ->
            findViewById<AppCompatCheckBox>(R.id.trip_number_tv)?.contentDescription =
                subOrder.id
            findViewById<AppCompatCheckBox>(R.id.trip_number_tv)?.text =
                resources.getString(R.string.flight_part) + " " + _trip
            findViewById<AppCompatTextView>(R.id.departure_city_tv)?.text =
                "${d100?.dv118}(${d100?.dv104})"
            findViewById<AppCompatTextView>(R.id.departure_airport_tv)?.text =
                getAirport(context, d100?.dv104)
            findViewById<AppCompatTextView>(R.id.destination_city_tv)?.text =
                "${d100?.dv119}(${d100?.dv105})"
            findViewById<AppCompatTextView>(R.id.destination_airport_tv)?.text =
                getAirport(context, d100?.dv105)
            // A null on505 sets null text, leaving the price empty; the currency falls back to
            // VND.
            findViewById<AppCompatTextView>(R.id.total_price_tv)?.text = subOrder.on505?.let {
                getPriceWith(
                    it,
                    subOrder.currency ?: "VND"
                )
            }

            findViewById<AppCompatCheckBox>(R.id.trip_number_tv)?.apply {
                // A checkbox toggles its checked state before its click listener runs, so the
                // callback's recount sees the new state.
                setOnClickListener {
                    onClickCheckBox()
                }
                // When false, the user cannot toggle the box, so its checked state stays as set.
                isEnabled = isEnableCheckBox
                isClickable = isEnableCheckBox
            }
        }

    }
}
