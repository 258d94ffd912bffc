/*
 * Three Activity extensions build a centered PositionDialogAlter with the same failure icon and a
 * default-typeface body, then wire its buttons to a DialogAction. showDialogAlterCancelable passes
 * true as the third build argument, where the other two pass false. The first two add only an
 * accept button, while showDialogAlter adds a cancel button before the accept button.
 */
package com.fenrovio.tour.utils

import android.app.Activity
import android.graphics.Typeface
import com.fenrovio.tour.R
import com.fenrovio.widget.dialog.PositionDialogAlter
import com.fenrovio.widget.dialog.body
import com.fenrovio.widget.dialog.icon
import com.fenrovio.widget.dialog.onNegative
import com.fenrovio.widget.dialog.onPositive
import com.fenrovio.widget.dialog.position

fun Activity.showDialogAlterCancelable(message: CharSequence, action: DialogAction) {
    val builder = PositionDialogAlter
        .build(this, 1, true)
        .icon(R.drawable.ic_request_failed, false)
        .body(message, Typeface.DEFAULT)
        .position(PositionDialogAlter.POSITIONS.CENTER)

    val buttonAccept = getString(R.string.tour_booking_accept)
    // With only a positive button, onDecline is never called from this dialog.
    builder.onPositive(buttonAccept, R.color.primary){
        action.onAccept()
    }
}

fun Activity.showDialogAlterPositive(message: CharSequence, action: DialogAction) {
    val builder = PositionDialogAlter
        .build(this, 1, false)
        .icon(R.drawable.ic_request_failed, false)
        .body(message, Typeface.DEFAULT)
        .position(PositionDialogAlter.POSITIONS.CENTER)

    val buttonAccept = getString(R.string.tour_booking_accept)
    builder.onPositive(buttonAccept, R.color.primary){
        action.onAccept()
    }
}

/**
 * The cancel button calls onDecline, which does nothing unless the DialogAction overrides it.
 */
fun Activity.showDialogAlter(message: CharSequence, action: DialogAction) {
    val builder = PositionDialogAlter
        .build(this, 1, false)
        .icon(R.drawable.ic_request_failed, false)
        .body(message, Typeface.DEFAULT)
        .position(PositionDialogAlter.POSITIONS.CENTER)

    val buttonCancel = getString(R.string.tour_booking_cancel)
    val buttonAccept = getString(R.string.tour_booking_accept)
    // The negative button is tinted with the inactive tour color and the positive one with
    // primary.
    builder.onNegative(buttonCancel, R.color.tour_color_unactive) {
        action.onDecline()
    }
        .onPositive(buttonAccept, R.color.primary){
            action.onAccept()
        }
}
