/*
 * An injectable ViewModel that adds nothing of its own and passes the injected OAuth repository
 * and controller to CommonViewModel.
 */
package com.garnotor.aff.features.linking

import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.data.repository.oauth.OauthRepository

import javax.inject.Inject

class LinkingViewModel @Inject constructor(
    authRepository: OauthRepository,
    controller: CommonController
) : CommonViewModel(oauthRepository = authRepository, controller = controller)
