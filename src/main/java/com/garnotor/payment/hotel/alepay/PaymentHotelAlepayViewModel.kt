/*
 * Makes PaymentHotelAbsViewModel injectable for this screen, passing the payment repository,
 * common controller and OAuth repository straight to the base class and adding no members.
 */
package com.garnotor.payment.hotel.alepay

import javax.inject.Inject
import com.garnotor.component.controller.CommonController
import com.garnotor.payment.hotel.PaymentHotelAbsViewModel
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.payment.PaymentRepository

class PaymentHotelAlepayViewModel @Inject constructor(paymentRepository: PaymentRepository,
                                  commonController: CommonController,
                                  oauthRepository: OauthRepository) : PaymentHotelAbsViewModel(paymentRepository, commonController ,oauthRepository)
