/*
 * Function object that forwards a tour dashboard failure to the view model's error display.
 */
package com.garnotor.aff.viewmodel

import com.fenrovio.data.common.resource.SimpleResource

class TourDashboardErrorHandler(val model: AffViewModel) : (SimpleResource.Failure) -> Unit {
  override fun invoke(error: SimpleResource.Failure) {
    model.showErrorTourDashBoard(error)
  }
}
