/*
 * Declares the Alepay tour payment view model, which adds nothing to PaymentTourAbsViewModel and
 * only passes its injected repositories and controller to that base class.
 */
package com.garnotor.payment.tour.alepay

import javax.inject.Inject
import com.garnotor.component.controller.CommonController
import com.garnotor.payment.tour.PaymentTourAbsViewModel
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.payment.PaymentRepository

class PaymentTourAlepayViewModel @Inject constructor(
    paymentRepository: PaymentRepository,
    commonController: CommonController,
    oauthRepository: OauthRepository
) : PaymentTourAbsViewModel(paymentRepository, commonController, oauthRepository)
