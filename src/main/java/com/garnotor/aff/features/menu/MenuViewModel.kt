/*
 * Adds no behaviour to CommonViewModel; it only passes the injected OauthRepository and
 * CommonController to that parent constructor.
 */
package com.garnotor.aff.features.menu

import javax.inject.Inject
import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.data.repository.oauth.OauthRepository

class MenuViewModel @Inject constructor(
        authRepository: OauthRepository,
        controller: CommonController) : CommonViewModel(authRepository, controller)
