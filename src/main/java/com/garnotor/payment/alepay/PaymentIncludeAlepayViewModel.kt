package com.garnotor.payment.alepay

import com.garnotor.payment.base.PaymentBaseViewModel
import com.fenrovio.data.repository.payment.PaymentRepository

/**
 * Holds no state of its own; its properties come from PaymentBaseViewModel.
 */
class PaymentIncludeAlepayViewModel constructor(
        paymentRepository: PaymentRepository
) : PaymentBaseViewModel(paymentRepository)
