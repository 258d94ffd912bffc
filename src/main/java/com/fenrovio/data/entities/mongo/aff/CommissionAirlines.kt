package com.fenrovio.data.entities.mongo.aff

/**
 * The airlines the affiliate commission covers, as read from the ticket commission: one entry per
 * company (VN, QH, JQ, VJ) the commission names.
 */
data class CommissionAirlines(
    val airLines: List<AirLinesHaloSupport>
)
