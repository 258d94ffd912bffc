/*
 * Reuses PaymentBaseViewModel unchanged, receiving its PaymentRepository through constructor
 * injection for this checkout screen.
 */
package com.garnotor.payment.alepay

import com.garnotor.payment.base.PaymentBaseViewModel
import com.fenrovio.data.repository.payment.PaymentRepository
import javax.inject.Inject

class PaymentIncludeAlepayViewModel @Inject constructor(
        paymentRepository: PaymentRepository
) : PaymentBaseViewModel(paymentRepository)
