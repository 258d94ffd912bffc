/*
 * Holds the month, percent and pay-all flag for an installment choice.
 */
package com.fenrovio.tour.data.model

data class InstallmentBody(
    val month: Int,
    val percent: Int,
    val isPayAll: Boolean,
)
