/*
 * Holds the fields DetailTripView binds for one trip stop.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.trip

class TripModel(
        val url: String,
        val title: String?,
        val content: String?,
        val address: String?,
        val vehicle: List<String>?
)
