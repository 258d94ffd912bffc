package com.fenrovio.ticket.result.utils

import android.content.Context
import com.fenrovio.ticket.R
import com.fenrovio.widget.dialog.ModalDialog

/**
 * Shows a modal error dialog chosen by a booking error code; a null or unlisted code falls to the
 * generic not-found message.
 */
fun Context.getErrorTicketWith(
    code: Int?,
    onClickClose: () -> Unit = {},
    onClickConfirm: () -> Unit = {}
) {
    // Only the positive button is enabled; it calls onClickClose before dismissing.
    val dialog = ModalDialog.Companion.onCreate(this)
        .setIsEnableNegativeBtn(false)
        .setTitle(getString(R.string.ticket_error_title))
        .setModeDialog(ModalDialog.MODE.CENTER)
        .setPositiveButton(
            resources.getString(R.string.ticket_agree),
            onClickPositive = { dismiss ->
                onClickClose.invoke()
                dismiss.invoke()
            })
    when (code) {
        9004, 9002, 9001 -> {
            dialog.setContent(resources.getString(R.string.ticket_error_code_9001_9002_9004))
        }

        11017 -> {
            dialog.setContent(resources.getString(R.string.ticket_error_code_11017))
        }

        11018, 11019 -> {
            dialog.setContent(resources.getString(R.string.ticket_error_code_11018_11019))
        }

        11020 -> {
            dialog.setContent(resources.getString(R.string.ticket_error_code_1020))
        }

        // 524 reuses the message of 9001, 9002 and 9004.
        524 -> {
            dialog.setContent(resources.getString(R.string.ticket_error_code_9001_9002_9004))
        }

        34 -> {
            dialog.setContent(resources.getString(R.string.ticket_closed))
        }

        // Code 32 never uses the prepared dialog: it builds a separate one, so only this case can
        // call onClickConfirm, and it returns before the prepared dialog is built.
        32 -> {
            // Price changed: a separate confirm/cancel dialog is built and shown
            ModalDialog.Companion.onCreate(this).setTitle(
                resources.getString(R.string.ticket_change_price)
            ).setContent(
                resources.getString(
                    R.string.ticket_change_price_content,
                    "",
                    ""
                )
            ).setIsEnablePositiveBtn(true)
                .setIsEnablePositiveBtn(true)
                .setPositiveButton(resources.getString(R.string.verify_confirm), onClickPositive = { dismiss ->
                    onClickConfirm.invoke()
                    dismiss.invoke()
                })
                .setNegativeButton(
                    resources.getString(R.string.hand_note_cancel_btn),
                    onClickNegative = {
                        onClickClose.invoke()
                    }
                )
                .build()
            return
        }

        else -> {
            dialog.setContent(resources.getString(R.string.error_not_found_message))
        }

    }
    // Runs after every branch except 32, which returns early, so the prepared single-button dialog
    // is built in all other cases.
    dialog.build()
}
