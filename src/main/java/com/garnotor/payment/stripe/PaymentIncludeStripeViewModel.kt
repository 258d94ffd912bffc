/*
 * Gives the Stripe payment screen a view model that adds nothing to PaymentBaseViewModel and is
 * injected with a PaymentRepository.
 */
package com.garnotor.payment.stripe

import com.garnotor.payment.base.PaymentBaseViewModel
import com.fenrovio.data.repository.payment.PaymentRepository
import javax.inject.Inject

class PaymentIncludeStripeViewModel @Inject constructor(
        paymentRepository: PaymentRepository) : PaymentBaseViewModel(paymentRepository)
