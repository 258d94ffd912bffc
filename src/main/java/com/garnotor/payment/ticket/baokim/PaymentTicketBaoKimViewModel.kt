/*
 * Supplies the view model for this payment screen by passing its three injected dependencies
 * unchanged to PaymentTicketAbsViewModel, adding no members of its own, so every property the
 * activity reads comes from that base class.
 */
package com.garnotor.payment.ticket.baokim

import javax.inject.Inject
import com.garnotor.component.controller.CommonController
import com.garnotor.payment.ticket.PaymentTicketAbsViewModel
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.payment.PaymentRepository

class PaymentTicketBaoKimViewModel @Inject constructor(
    paymentRepository: PaymentRepository,
    commonController: CommonController,
    oauthRepository: OauthRepository
) : PaymentTicketAbsViewModel(paymentRepository, commonController, oauthRepository)
