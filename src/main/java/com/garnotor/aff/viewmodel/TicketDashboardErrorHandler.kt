/*
 * Function object that forwards a ticket dashboard failure to the view model's error display.
 */
package com.garnotor.aff.viewmodel

import com.fenrovio.data.common.resource.SimpleResource

class TicketDashboardErrorHandler(val model: AffViewModel) : (SimpleResource.Failure) -> Unit {
  override fun invoke(error: SimpleResource.Failure) {
    model.showErrorTicketDashboard(error)
  }
}
