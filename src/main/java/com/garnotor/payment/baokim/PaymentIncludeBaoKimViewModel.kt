package com.garnotor.payment.baokim

import com.garnotor.payment.base.PaymentBaseViewModel
import com.fenrovio.data.repository.payment.PaymentRepository

/**
 * All payment and hook logic comes from PaymentBaseViewModel.
 */
class PaymentIncludeBaoKimViewModel(paymentRepository: PaymentRepository) : PaymentBaseViewModel(paymentRepository)
