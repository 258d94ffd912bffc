/*
 * Holds the filter options for a ticket result list: price bounds, departure-time bands and
 * airlines.
 */
package com.fenrovio.ticket.result.utils

class FilterModel {
    var isDirect: Boolean = false
    var isTransit: Boolean = false

    /**
     * getFilterData sets these to the lowest and highest result price, or to null when no result
     * has a price.
     */
    var minPrice: Double? = 0.0
    var maxPrice: Double? = 0.0
    var minPriceSelected: Double? = 0.0
    var maxPriceSelected: Double? = 0.0
    var minPriceValue: Float? = null
    var maxPriceValue: Float? = null

    var isSelectedTime612: Boolean = false
    /**
     * Each time* flag is set by getFilterData when any result departs in that band.
     */
    var time612: Boolean = false

    var isSelectedTime1218: Boolean = false
    var time1218: Boolean = false

    var isSelectedTime1824: Boolean = false
    var time1824: Boolean = false

    var isSelectedTime06: Boolean = false
    var time06: Boolean = false

    val curr: String = "VND"

    var listAirline: MutableList<Pair<String, Boolean>> = mutableListOf()
}
