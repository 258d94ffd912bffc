/*
 * Payment and cancellation outcomes that getStatusPaymentV2 returns for an order status.
 */
package com.fenrovio.constant.type

enum class HandNotePaymentState {
    UNPAID, PAID_VALID_CANCEL_BANK, PAID_VALID_CANCEL, PAID_INVALID_CANCEL, REFUND, CANCELED, PAID_VALID_CANCEL_BANK_STRIPE
}
