/*
 * Describes each server payment status by a label and four flags named for cancel, bank input,
 * alter and payment. getStatusPaymentHandnoteFromServer picks the entry from a code, and the
 * trailing comments note those codes.
 */
package com.fenrovio.constant.type

import com.fenrovio.constant.R

enum class HandNoteStatusPayment(
    val stringRes: Int,
    val isCancel: Boolean,
    val isInputBank: Boolean,
    val isAlter: Boolean,
    val isPayment: Boolean
) {
    HN_WAITING_CONFIRM(R.string.handnote_waiting_confirm,true, false, true, true), // status = 1
    HN_WAITING_PAYMENT(R.string.handnote_watting_payment, true, false, true, true), // status = 2
    /**
     * The only waiting entry with isInputBank true and isPayment false.
     */
    HN_WAITING_SERVICE(R.string.handnote_waiting_service, true, true, true, false), // status = 4

    HN_IN_SERVICE(R.string.handnote_in_service,false, false, false, false), //status = 5

    /**
     * Reuses the in-service label, so completed and in-service orders show the same text.
     */
    HN_COMPLETE_SERVICE(R.string.handnote_in_service, false, false, false, false), // status = 6

    /**
     * Carries no status comment; it is returned for code 3 and for any code that is not mapped.
     */
    HN_ERROR(R.string.handnote_payment_eror, false, false,false, false),

    HN_WAITING_CONFIRM_FROM_GARNOTOR(R.string.handnote_witing_confirm_from_garnotor, true, true, false, false), // status 17

    HN_WAITING_CANCEL_FROM_GARNOTOR(R.string.handnote_witing_cancel_from_garnotor, true,true, false, false), // status = 8
    HN_WAITING_CANCEL_FROM_PAGE(R.string.handnote_witing_cancel_from_page, true,true, false, false), // status = 10

    HN_CONFIRM_CANCELED(R.string.handnote_confirm_cancel, true,true,false, false), // status = 12

    HN_CANCELING(R.string.handnote_canceling, true,true,false, false), // status = 13, 15
    /**
     * All three final cancelled entries clear every flag.
     */
    HN_CANCELED_BY_ME(R.string.handnote_canceled_by_me, false,false, false, false), // status = 9
    HN_CANCELED_BY_PAGE(R.string.handnote_canceled_by_page, false,false, false, false), // status = 7
    HN_CANCELED_BY_GARNOTOR(R.string.handnote_canceled_by_garnotor, false,false, false,false); // status = 11
}
