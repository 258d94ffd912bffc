package com.garnotor.aff.features.view.post

import android.app.Activity

import com.garnotor.aff.R
import com.garnotor.component.view.dialog.PositionAlertDialog
import com.fenrovio.widget.HaloSpanSimpleText
import com.fenrovio.widget.dialog.PositionDialogAlter
import com.fenrovio.widget.dialog.body
import com.fenrovio.widget.dialog.icon
import com.fenrovio.widget.dialog.onNegative
import com.fenrovio.widget.dialog.onPositive
import com.fenrovio.widget.dialog.position

/**
 * Shows a centered confirmation dialog for removing a link; event runs only on the positive
 * button.
 */
fun createDialog(activity: Activity, event: () -> Unit) {

    // 0 is passed as the second build argument; its meaning is defined by PositionAlertDialog.
    PositionAlertDialog.build(activity, 0)
        .icon(R.drawable.ic_request_failed, true)
        .body(
            body = HaloSpanSimpleText(
                context = activity,
                label = activity.getString(R.string.aff_noty_dialog_remove_link)
            ).first(activity.getString(R.string.aff_noty_dialog_remove_link))
                .fromFontResource(R.font.muli_extrabold)
        )
        .position(PositionDialogAlter.POSITIONS.CENTER)
        .onPositive(
            label = activity.getString(R.string.aff_dialog_accept),
            background = R.color.notify_bg_business
        ) {
            // The negative button has an empty handler, so declining invokes nothing here.
            event()
        }
        .onNegative(
            label = activity.getString(R.string.aff_dialog_decline),
            color = R.color.text_notice
        ) {

        }
}
