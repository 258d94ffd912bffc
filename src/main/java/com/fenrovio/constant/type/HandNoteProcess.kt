/*
 * Process steps for an order, each with an inline label and a string resource. getProcess maps the
 * codes to these steps.
 */
package com.fenrovio.constant.type

import com.fenrovio.constant.R

enum class HandNoteProcess(val text: String, val stringRes: Int) {
    WAITING("Đang chờ", R.string.handnote_waiting_process),
    CONFIRM("Đã xác nhận", R.string.hand_note_confirm_process),
    RUNNING("Đang xử lý", R.string.handnote_running_process),
    FINISH("Hoàn tất", R.string.handnote_finished_process),
    /**
     * Shares its string resource with CANCELED.
     */
    CANCELING("Đnag huỷ", R.string.handnote_canceled_process),
    CANCELED("Đã huỷ", R.string.handnote_canceled_process)
}
