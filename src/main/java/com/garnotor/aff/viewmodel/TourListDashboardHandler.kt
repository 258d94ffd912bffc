/*
 * Function object that passes loaded tour product links straight to the view model's dashboard
 * list display.
 */
package com.garnotor.aff.viewmodel

import com.garnotor.aff.features.view.model_view.AffModelViewV2

class TourListDashboardHandler(val model: AffViewModel) : (List<AffModelViewV2.ProductLink>) -> Unit {
  override fun invoke(data: List<AffModelViewV2.ProductLink>) {
    model.showTourListDashBoard(data)
  }
}
