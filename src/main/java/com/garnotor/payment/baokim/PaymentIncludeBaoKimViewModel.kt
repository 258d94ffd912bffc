/*
 * Adds nothing to PaymentBaseViewModel. It only lets the injector build one from a
 * PaymentRepository.
 */
package com.garnotor.payment.baokim

import com.garnotor.payment.base.PaymentBaseViewModel
import com.fenrovio.data.repository.payment.PaymentRepository
import javax.inject.Inject

class PaymentIncludeBaoKimViewModel @Inject constructor(paymentRepository: PaymentRepository) : PaymentBaseViewModel(paymentRepository)
