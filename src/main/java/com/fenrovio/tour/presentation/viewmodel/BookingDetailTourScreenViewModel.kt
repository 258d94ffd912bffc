/*
 * Injects an executor, an OAuth repository and a controller into the view model for the booking
 * detail tour screen, passes the last two up to CommonViewModel, and adds no behaviour of its own.
 */
package com.fenrovio.tour.presentation.viewmodel

import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.data.executor.AppExecutors
import com.fenrovio.data.repository.oauth.OauthRepository
import javax.inject.Inject

internal class BookingDetailTourScreenViewModel @Inject constructor(
    private val executor: AppExecutors,
    oauthRepository: OauthRepository,
    controller: CommonController
) :
    CommonViewModel(oauthRepository, controller) {

}
