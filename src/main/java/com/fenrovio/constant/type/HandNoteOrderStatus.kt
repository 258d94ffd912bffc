/*
 * Groups server status codes into display statuses, each with a label resource. statusOrder scans
 * these state arrays in a fixed order. Code 4 appears in four entries, so the first scanned entry,
 * CONFIRMED, claims it.
 */
package com.fenrovio.constant.type

import com.fenrovio.constant.R

enum class HandNoteOrderStatus(val state: IntArray, val stringRes: Int) {
    CONFIRMED(intArrayOf(1,4), R.string.handnote_confirm),
    WAITING_SERVICE(intArrayOf(4), R.string.handnote_waiting_service),
    WAITING_CONFIRM(intArrayOf(4), R.string.handnote_waiting_confirm),
    TRANSACTION_PROCESSING(intArrayOf(4), R.string.handnote_transaction_processing),
    IN_SERVICE(intArrayOf(5), R.string.handnote_in_service),
    FINISHED(intArrayOf(0, 6), R.string.handnote_finished),
    WAITING_CANCEL(intArrayOf(8, 10), R.string.handnote_waiting_cancel),
    CANCELD(intArrayOf(3, 7, 9, 18, 11, 15, 12, 13, 17), R.string.handnote_canceled),
    DENIED(intArrayOf(19), R.string.handnote_denied)
}
