package com.garnotor.aff.viewmodel

import com.garnotor.aff.features.view.model_view.AffModelViewV2

/**
 * Passes the whole ticket list to the view model, even when it is empty.
 */
internal class TicketListDashboardHandler(
    private val model: AffViewModel
) : (List<AffModelViewV2.ProductLink>) -> Unit {

    override fun invoke(tickets: List<AffModelViewV2.ProductLink>) {
        model.showTicketListDashboard(tickets)
    }
}
