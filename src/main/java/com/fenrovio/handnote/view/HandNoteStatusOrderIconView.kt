/*
 * Shows an icon for an order's status. The init method sets wrap-content size, and bind picks the
 * drawable from the widget module's resources: a time-left icon for orders still in progress, a
 * check mark for finished ones, and a forbidden sign for canceled or denied ones.
 */
package com.fenrovio.handnote.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.fenrovio.constant.type.HandNoteOrderStatus
import com.fenrovio.widget.R

class HandNoteStatusOrderIconView : AppCompatImageView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    fun init(context: Context?) {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

    }

    /**
     * CONFIRMED, WAITING_SERVICE, IN_SERVICE and any status not listed all get the time-left icon.
     * Only FINISHED gets the check mark. WAITING_CANCEL, CANCELD and DENIED get the forbidden
     * icon.
     */
    fun bind(status: HandNoteOrderStatus) {
        when (status) {
            HandNoteOrderStatus.CONFIRMED -> setImageResource(R.drawable.ic_handnote_time_left)
            HandNoteOrderStatus.WAITING_SERVICE -> setImageResource(R.drawable.ic_handnote_time_left)
            HandNoteOrderStatus.IN_SERVICE -> setImageResource(R.drawable.ic_handnote_time_left)
            HandNoteOrderStatus.FINISHED -> setImageResource(R.drawable.ic_handnote_check_symbol)

            HandNoteOrderStatus.WAITING_CANCEL -> setImageResource(R.drawable.ic_handnote_forbidden)
            HandNoteOrderStatus.CANCELD -> setImageResource(R.drawable.ic_handnote_forbidden)
            HandNoteOrderStatus.DENIED -> setImageResource(R.drawable.ic_handnote_forbidden)

            else -> setImageResource(R.drawable.ic_handnote_time_left)

        }
    }
}
