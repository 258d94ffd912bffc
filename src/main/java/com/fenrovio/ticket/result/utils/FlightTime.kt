/*
 * Four six-hour slots in seconds, each end equal to the next start; for example, TIME06_12 spans
 * 21600 to 43200.
 */
package com.fenrovio.ticket.result.utils

/**
 * Departure time slots of the result filter, in seconds since midnight (the unit of
 * Airport.getTimeStart): 00-06, 06-12, 12-18 and 18-24.
 */
enum class FlightTime(val start: Long, val end: Long) {
    TIME00_06(0L, 6 * 60 * 60L),
    TIME06_12(6 * 60 * 60L, 12 * 60 * 60L),
    TIME12_18(12 * 60 * 60L, 18 * 60 * 60L),
    TIME18_24(18 * 60 * 60L, 24 * 60 * 60L)
}
