/*
 * Builds a new AirlineArray on every call.
 */
package com.fenrovio.ticket.result.view

import android.content.Context
import com.fenrovio.ticket.R
import com.fenrovio.ticket.data.json.AirlineArray

/**
 * The airline's name in the app's ticket language, found by its code (dv801, any case); "" when
 * the airline or its name in that language is unknown.
 */
fun getAirlineName(context: Context, airlineName: String?): String {
    AirlineArray(context).value?.list?.firstOrNull {
        // The code match ignores case; a null airlineName matches nothing.
        it.dv801?.equals(airlineName, true) == true
    }?.let { model ->
        return model.fd801?.firstOrNull {
            // The language must match the app's ticket language string exactly, including case.
            it.lang == context.getString(R.string.ticket_language)
        }?.dv806 ?: ""
    } ?: return ""
}
