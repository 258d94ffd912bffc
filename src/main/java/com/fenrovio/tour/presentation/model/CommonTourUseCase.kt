/*
 * Base for tour use cases, passing the shared controller up to CommonInteractor.
 */
package com.fenrovio.tour.presentation.model

import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonInteractor

abstract class CommonTourUseCase(commonController: CommonController) :
        CommonInteractor(commonController)
