package com.garnotor.payment.ticket

import com.garnotor.payment.R

// Mã lỗi riêng của payment ticket flow.
//   PriceTicketChange (4002): giá vé đã thay đổi → hiện dialog cho người
//                              dùng chọn tiếp tục hay huỷ.
//   Các lỗi Stripe (3002..3009) nằm riêng trong StripeMessage.
//   Mã 401 / 4012 được xử lý qua notifyUnauthorized thay vì enum.
enum class PaymentMessage(val code: Int, val message: Int) {
	/**
	 * The string resource takes two format arguments, adult price first and child price second, as
	 * filled in by showMessage.
	 */
	PriceTicketChange(4002, R.string.payment_price_changed)
}
