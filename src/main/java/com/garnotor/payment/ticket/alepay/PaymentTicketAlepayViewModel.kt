/*
 * Supplies this screen's view model, passing its injected repositories and controller straight to
 * PaymentTicketAbsViewModel and adding no members of its own.
 */
package com.garnotor.payment.ticket.alepay

import com.garnotor.component.controller.CommonController
import com.garnotor.payment.ticket.PaymentTicketAbsViewModel
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.payment.PaymentRepository
import javax.inject.Inject

class PaymentTicketAlepayViewModel @Inject constructor (
    paymentRepository: PaymentRepository,
    commonController: CommonController,
    oauthRepository: OauthRepository
) : PaymentTicketAbsViewModel(
    paymentRepository,
    commonController,
    oauthRepository
)
