package com.garnotor.aff.viewmodel

import com.garnotor.aff.features.view.model_view.AffModelViewV2

/**
 * Passes the whole tour list to the view model, even when it is empty.
 */
internal class TourListDashboardHandler(
    private val model: AffViewModel
) : (List<AffModelViewV2.ProductLink>) -> Unit {

    override fun invoke(tours: List<AffModelViewV2.ProductLink>) {
        model.showTourListDashBoard(tours)
    }
}
