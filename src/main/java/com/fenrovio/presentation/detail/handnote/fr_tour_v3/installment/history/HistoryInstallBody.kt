/*
 * Carries the fields HistoryViewModel turns into one installment history request.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.history

class HistoryInstallBody (
    var po501: String? = null,
    var currency: String? = null,
    val mob: String? = null,
    var accessToken: String? = null
)
