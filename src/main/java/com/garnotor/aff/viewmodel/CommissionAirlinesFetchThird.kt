/*
 * Calls getCommissionAirlines with the company's name code and the view model's current access
 * token, returning whatever the repository returns.
 */
package com.garnotor.aff.viewmodel

import com.fenrovio.data.entities.mongo.aff.TicketCompany

internal class CommissionAirlinesFetchThird(
    private val company: TicketCompany,
    private val viewModel: AffViewModel
) {
    suspend fun fetch() =
        viewModel.affRepository.getCommissionAirlines(
            company.name.code,
            viewModel.accessToken
        )
}
