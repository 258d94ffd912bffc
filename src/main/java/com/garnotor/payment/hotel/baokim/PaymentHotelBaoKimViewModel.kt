/*
 * Gives the BaoKim hotel payment screen its view model. It adds no members and passes its injected
 * payment and OAuth repositories and controller straight to PaymentHotelAbsViewModel.
 */
package com.garnotor.payment.hotel.baokim

import javax.inject.Inject
import com.garnotor.component.controller.CommonController
import com.garnotor.payment.hotel.PaymentHotelAbsViewModel
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.payment.PaymentRepository

class PaymentHotelBaoKimViewModel @Inject constructor(paymentRepository: PaymentRepository,
                                              commonController: CommonController,
                                              oauthRepository: OauthRepository)
    : PaymentHotelAbsViewModel(paymentRepository, commonController, oauthRepository) {
}
