/*
 * Colour sets for order cards, keyed by status: text, header, background and an optional light
 * colour. The two waiting entries for confirm and payment use the not-yet-paid palette. The other
 * three non-cancel entries use the paid palette. The four cancel entries give no light colour, so
 * for them colorLight keeps its default of -1 rather than a colour resource.
 */
package com.fenrovio.constant.type

import com.fenrovio.constant.R

enum class HandNoteStatuss(val colorText: Int, val colorHeader: Int, val colorBg: Int, val colorLight: Int = -1) {
    WAITING_CONFIRM(R.color.handnote_text_color,R.color.handnote_not_yet_payment_dark, R.color.handnote_waiting_confirm_bg, R.color.handnote_not_yet_payment_light),
    WAITING_PAYMENT(R.color.handnote_text_color,R.color.handnote_not_yet_payment_dark, R.color.handnote_waiting_confirm_bg, R.color.handnote_not_yet_payment_light),
    WAITING_RUNNING(R.color.handnote_text_color,R.color.handnote_paymented_dark, R.color.handnote_paymented_bg, R.color.handnote_paymented_light),
    RUNNING(R.color.handnote_text_color,R.color.handnote_paymented_dark, R.color.handnote_paymented_bg, R.color.handnote_paymented_light),
    FINISHED(R.color.handnote_text_color,R.color.handnote_paymented_dark, R.color.handnote_paymented_bg, R.color.handnote_paymented_light),

    /**
     * From here on, colorLight is -1.
     */
    WAITING_CANCEL(R.color.handnote_text_color,R.color.handnote_cancelled_divider, R.color.handnote_cancelled_bg),
    RUNNING_CANCEL(R.color.handnote_text_color,R.color.handnote_cancelled_divider, R.color.handnote_cancelled_bg),
    CONFIRM_CANCELED(R.color.handnote_text_color,R.color.handnote_cancelled_divider, R.color.handnote_cancelled_bg),
    CANCELED(R.color.handnote_text_color,R.color.handnote_cancelled_divider, R.color.handnote_cancelled_bg)
}
