/*
 * Declares the Baokim tour payment view model used by PaymentTourBaokimAct; it adds no members and
 * hands its injected dependencies straight to PaymentTourAbsViewModel.
 */
package com.garnotor.payment.tour.baokim

import javax.inject.Inject
import com.garnotor.component.controller.CommonController
import com.garnotor.payment.tour.PaymentTourAbsViewModel
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.payment.PaymentRepository

class PaymentTourBaokimViewModel @Inject constructor(
    paymentRepository: PaymentRepository,
    commonController: CommonController,
    oauthRepository: OauthRepository
) : PaymentTourAbsViewModel(paymentRepository, commonController, oauthRepository)
