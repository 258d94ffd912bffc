/*
 * Fetches commission airlines for the company's name code, passing the access token the view model
 * holds when fetch runs.
 */
package com.garnotor.aff.viewmodel

import com.fenrovio.data.entities.mongo.aff.TicketCompany

internal class CommissionAirlinesFetchFirst(
    private val company: TicketCompany,
    private val viewModel: AffViewModel
) {
    suspend fun fetch() =
        viewModel.affRepository.getCommissionAirlines(
            company.name.code,
            viewModel.accessToken
        )
}
