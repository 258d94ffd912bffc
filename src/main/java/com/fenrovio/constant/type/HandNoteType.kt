/*
 * Turns raw order data from the server into status enums. statusOrder gives the display status,
 * getStatusPaymentHandnoteFromServer the payment status, and getProcess the process step.
 * getStatusPaymentV2 takes the nullable HandNoteOrderStatus that statusOrder returns, plus the
 * payment method, and gives the cancel or refund state. Every function here is top-level and keeps
 * no state.
 */
package com.fenrovio.constant.type

/**
 * Returns the first entry whose state array contains code, checking the entries in the order
 * below. integer and subCode only matter for codes held by CONFIRMED.
 */
fun statusOrder(code: Int, integer: Int?, module: String, subCode: Int): HandNoteOrderStatus? {
    HandNoteOrderStatus.CONFIRMED.state.forEach { item ->
        if (code == item) {
            // subCode is checked before integer. Code 4 with subCode 6000 gives
            // TRANSACTION_PROCESSING even when integer is 1. Code 4 with any other subCode and
            // integer 1 gives WAITING_SERVICE. Integer 0 gives WAITING_CONFIRM, and null or 2
            // gives CONFIRMED.
            return if (subCode == 6000){
                HandNoteOrderStatus.TRANSACTION_PROCESSING
            }else if (integer == 1) {
                HandNoteOrderStatus.WAITING_SERVICE
            } else if(integer == 0){
                HandNoteOrderStatus.WAITING_CONFIRM
            }else{
                HandNoteOrderStatus.CONFIRMED
            }
        }
    }

    // Code 4 is already claimed by the CONFIRMED scan above, so WAITING_SERVICE comes from the
    // integer == 1 branch there.
    HandNoteOrderStatus.WAITING_SERVICE.state.forEach { item ->
        if (code == item) {
            return HandNoteOrderStatus.WAITING_SERVICE
        }
    }

    HandNoteOrderStatus.IN_SERVICE.state.forEach { item ->
        if (code == item) {
            return HandNoteOrderStatus.IN_SERVICE
        }
    }

    HandNoteOrderStatus.FINISHED.state.forEach { item ->
        if (code == item) {
            return HandNoteOrderStatus.FINISHED
        }
    }

    HandNoteOrderStatus.WAITING_CANCEL.state.forEach { item ->
        if (code == item) {
            return HandNoteOrderStatus.WAITING_CANCEL
        }
    }

    HandNoteOrderStatus.CANCELD.state.forEach { item ->
        if (code == item) {
            return HandNoteOrderStatus.CANCELD
        }
    }

    HandNoteOrderStatus.DENIED.state.forEach { item ->
        if (code == item) {
            return HandNoteOrderStatus.DENIED
        }
    }

    when (module) {
        "H003" -> {
        }
    }

    // Codes found in no state array, such as 2, 14 or 16, give null.
    return null
}

/**
 * Direct table from code to entry. Codes 13 and 15 both give HN_CANCELING. Code 3, and any code
 * not listed such as 14, give HN_ERROR.
 */
fun getStatusPaymentHandnoteFromServer(code : Int): HandNoteStatusPayment {
    return when(code){
        1 -> HandNoteStatusPayment.HN_WAITING_CONFIRM
        2 -> HandNoteStatusPayment.HN_WAITING_PAYMENT
        3 -> HandNoteStatusPayment.HN_ERROR
        4 -> HandNoteStatusPayment.HN_WAITING_SERVICE
        5 -> HandNoteStatusPayment.HN_IN_SERVICE
        6 -> HandNoteStatusPayment.HN_COMPLETE_SERVICE
        7 -> HandNoteStatusPayment.HN_CANCELED_BY_PAGE
        8 -> HandNoteStatusPayment.HN_WAITING_CANCEL_FROM_GARNOTOR
        9 -> HandNoteStatusPayment.HN_CANCELED_BY_ME
        10 -> HandNoteStatusPayment.HN_WAITING_CANCEL_FROM_PAGE
        11 -> HandNoteStatusPayment.HN_CANCELED_BY_GARNOTOR
        12 -> HandNoteStatusPayment.HN_CONFIRM_CANCELED
        13 -> HandNoteStatusPayment.HN_CANCELING
        15 -> HandNoteStatusPayment.HN_CANCELING
        17 -> HandNoteStatusPayment.HN_WAITING_CONFIRM_FROM_GARNOTOR
        else -> HandNoteStatusPayment.HN_ERROR
    }
}

/**
 * Only codes 1, 4, 5 and 6 map to steps. Every other code, such as 0 or 8, gives CANCELED, and
 * CANCELING is never returned here.
 */
fun getProcess(code: Int):HandNoteProcess{
    return when(code){
        1 -> HandNoteProcess.WAITING
        4 -> HandNoteProcess.CONFIRM
        5 -> HandNoteProcess.RUNNING
        6 -> HandNoteProcess.FINISH
        else -> HandNoteProcess.CANCELED
    }
}

/**
 * Picks the cancel or refund treatment from the display status and the payment method.
 * isTourProduct only matters for WAITING_CANCEL with Stripe.
 */
fun getStatusPaymentV2(
    status: HandNoteOrderStatus?,
    paymentMethod: String?,
    isTourProduct: Boolean = false
): HandNotePaymentState {
    // The match ignores case, so "stripe" counts as Stripe; a null method gives false.
    val isStripe = paymentMethod?.equals("STRIPE", ignoreCase = true) ?: false
    // A null or blank method returns PAID_INVALID_CANCEL before the status is looked at.
    if (paymentMethod.isNullOrBlank())
        return HandNotePaymentState.PAID_INVALID_CANCEL
    status?.let {
        return when (it) {
            // All three pre-service statuses allow cancelling: Stripe gives PAID_VALID_CANCEL, and
            // any other method gives PAID_VALID_CANCEL_BANK.
            HandNoteOrderStatus.CONFIRMED -> {
                if (isStripe)
                    HandNotePaymentState.PAID_VALID_CANCEL
                else
                    HandNotePaymentState.PAID_VALID_CANCEL_BANK
            }
            HandNoteOrderStatus.WAITING_SERVICE -> {
                if (isStripe)
                    HandNotePaymentState.PAID_VALID_CANCEL
                else
                    HandNotePaymentState.PAID_VALID_CANCEL_BANK
            }

            HandNoteOrderStatus.WAITING_CONFIRM -> {
                if (isStripe)
                    HandNotePaymentState.PAID_VALID_CANCEL
                else
                    HandNotePaymentState.PAID_VALID_CANCEL_BANK
            }

            HandNoteOrderStatus.IN_SERVICE -> HandNotePaymentState.PAID_INVALID_CANCEL
            HandNoteOrderStatus.FINISHED -> HandNotePaymentState.PAID_INVALID_CANCEL
            // Stripe with a tour gives REFUND, and Stripe with any other product gives
            // PAID_INVALID_CANCEL. A non-Stripe method always gives REFUND.
            HandNoteOrderStatus.WAITING_CANCEL -> {
                if (isStripe)
                    if (isTourProduct)
                        HandNotePaymentState.REFUND
                     else
                        HandNotePaymentState.PAID_INVALID_CANCEL
                else
                    HandNotePaymentState.REFUND
            }
            HandNoteOrderStatus.CANCELD -> HandNotePaymentState.PAID_INVALID_CANCEL
            // Stripe gives PAID_INVALID_CANCEL, and any other method gives REFUND.
            HandNoteOrderStatus.DENIED -> {
                if (isStripe)
                    HandNotePaymentState.PAID_INVALID_CANCEL
                else
                    HandNotePaymentState.REFUND
            }
            else -> {
                // TRANSACTION_PROCESSING lands here, as it is the only entry not listed above.
                HandNotePaymentState.PAID_INVALID_CANCEL
            }
        }
    }
    // Reached when status is null.
    return HandNotePaymentState.PAID_INVALID_CANCEL
}
