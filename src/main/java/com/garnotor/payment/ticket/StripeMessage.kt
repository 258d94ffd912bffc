package com.garnotor.payment.ticket

import com.garnotor.payment.R

// Lỗi Stripe / payment-gateway — map mã lỗi → message đã localize.
//
// Dải mã 30xx, tách khỏi PaymentMessage (4002) và mã unauthorized
// (401 / 4012).
enum class StripeMessage(val code: Int, val message: Int) {
	/**
	 * Codes must differ from each other and from 4002, 401 and 4012, because showMessage uses the
	 * first when branch that matches.
	 */
	CardUnsupported(3002, R.string.payment_error_insufficient_balance),
	SystemError(3003, R.string.payment_error_system_interrupts),
	InvalidData(3004, R.string.payment_error_invalid_information),
	DuplicateTransaction(3005, R.string.payment_error_transaction_made),
	CardExpired(3006, R.string.payment_error_expired_card),
	CVCInvalid(3007, R.string.payment_error_incorrect_cvc),
	CardNumberInvalid(3008, R.string.payment_error_invalid_card),
	CurrencyUnsupport(3009, R.string.payment_error_currency_not_supported),
}
