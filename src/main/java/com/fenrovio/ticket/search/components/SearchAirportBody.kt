/*
 * Mutable holder for a FlightFlutter flight request plus from and to Fd100s values, all nullable.
 */
package com.fenrovio.ticket.search.components

import io.flutter.plugins.FlightFlutter

data class SearchAirportBody(
    var request: FlightFlutter.FlightInternationalRequest? = null,
    var fd100From: FlightFlutter.Fd100s? = null,
    var fd100To: FlightFlutter.Fd100s? = null
)
