/*
 * Requests commission airlines from the repository by the company's name code, reading the view
 * model's access token at call time.
 */
package com.garnotor.aff.viewmodel

import com.fenrovio.data.entities.mongo.aff.TicketCompany

internal class CommissionAirlinesFetchSecond(
    private val company: TicketCompany,
    private val viewModel: AffViewModel
) {
    suspend fun fetch() =
        viewModel.affRepository.getCommissionAirlines(
            company.name.code,
            viewModel.accessToken
        )
}
