/*
 * Provides the report feature's view model, which only forwards its injected OAuth repository and
 * controller to CommonViewModel.
 */
package com.garnotor.aff.features.report

import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.data.repository.oauth.OauthRepository
import javax.inject.Inject

class ReportViewModel @Inject constructor(authRepository: OauthRepository, controller: CommonController) : CommonViewModel(authRepository, controller)
