/*
 * Scans a result list once to build a FilterModel. It gathers prices for the min and max bounds,
 * marks which departure-time bands occur, and adds one airline entry per flight code, each
 * unselected.
 */
package com.fenrovio.ticket.result.utils

import com.fenrovio.ticket.result.Result

fun MutableList<Result>.getFilterData(): FilterModel {
    val data = FilterModel()

    val listPrice = mutableListOf<Double>()
    val listFlightCode = hashMapOf<String, String>()
    this.forEach {
        it.priceTicket?.let { it1 -> listPrice.add(it1.toDouble()) }
        val time = it.origin?.getTimeStart()?.toLong()
        time?.let {
            // Only the first band includes its start, and only the last excludes its end, so a
            // time equal to a band's end falls in that band alone.
            if (time >= FlightTime.TIME00_06.start && time <= FlightTime.TIME00_06.end) data.time06 = true
            if (time > FlightTime.TIME06_12.start && time <= FlightTime.TIME06_12.end) data.time612 = true
            if (time > FlightTime.TIME12_18.start && time <= FlightTime.TIME12_18.end) data.time1218 = true
            if (time > FlightTime.TIME18_24.start && time < FlightTime.TIME18_24.end) data.time1824 = true
        }
        // Keyed by flight code, so a repeated code gives one airline, named by the last result
        // seen.
        listFlightCode[it.flightCode] = it.flightName
    }

    data.minPrice = listPrice.minOrNull()
    data.maxPrice = listPrice.maxOrNull()

    val listAirline = mutableListOf<Pair<String, Boolean>>()
    listFlightCode.forEach {
        listAirline.add(Pair(it.value, false))
    }
    data.listAirline = listAirline

    return data
}
