/*
 * Forwards each SimpleResource.Failure to the held view model's ticket dashboard error method,
 * wherever a failure callback is expected.
 */
package com.garnotor.aff.viewmodel

import com.fenrovio.data.common.resource.SimpleResource

internal class TicketDashboardFailureHandler(
    private val model: AffViewModel
) : (SimpleResource.Failure) -> Unit {

    override fun invoke(failure: SimpleResource.Failure) {
        model.showErrorTicketDashboard(failure)
    }
}
