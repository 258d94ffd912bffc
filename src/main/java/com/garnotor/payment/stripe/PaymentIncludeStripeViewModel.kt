package com.garnotor.payment.stripe

import com.garnotor.payment.base.PaymentBaseViewModel
import com.fenrovio.data.repository.payment.PaymentRepository

/**
 * Adds nothing beyond PaymentBaseViewModel. It only binds the repository.
 */
class PaymentIncludeStripeViewModel(
        paymentRepository: PaymentRepository) : PaymentBaseViewModel(paymentRepository)
