/*
 * statusText maps a numeric status to a string resource and is used here and by the history items.
 * The view stacks the status, a reason line that starts hidden, and an update button. setStatus
 * and setReasonDecline are independent, and each takes the status it needs.
 */
package com.fenrovio.presentation.wall.community.verification.confirm.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.garnotor.android.social.R

/** Text of a verification status: 1 verified, 2 refused, anything else waiting. */
internal fun statusText(status: Int): Int = when (status) {
    1 -> R.string.community_verify_status_verified
    2 -> R.string.community_verify_status_declined
    else -> R.string.community_verify_status_pending
}

/**
 * State of a page's verification request: its status, the refusal reason when refused, and the
 * button that updates the request.
 */
class CommunityStatusVerifyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val statusTv = AppCompatTextView(context)
    private val reasonTv = AppCompatTextView(context)
    private val updateBt = MaterialButton(context)

    init {
        verticalLayout(context, this)
        addView(statusTv)
        addView(reasonTv)
        addView(updateBt)
        // The reason line stays hidden until setReasonDecline shows it.
        reasonTv.visibility = View.GONE
        updateBt.setText(R.string.community_verify_update)
    }

    /**
     * Shows the status; the update button is offered when the request is not verified, or always
     * when alwaysUpdate is true.
     */
    fun setStatus(status: Int, onUpdate: View.OnClickListener?, alwaysUpdate: Boolean) {
        statusTv.setText(statusText(status))
        // The listener is replaced on every call, so a null onUpdate leaves the button without an
        // action.
        updateBt.setOnClickListener(onUpdate)
        // Status 1 hides the button unless alwaysUpdate is true. Status 2, status 0 or any other
        // value always shows it.
        updateBt.visibility = if (alwaysUpdate || status != 1) View.VISIBLE else View.GONE
    }

    fun setReasonDecline(status: Int, reason: String) {
        reasonTv.text = reason
        // The reason is visible only for status 2 with a non-empty reason. A reason sent with any
        // other status is set but stays hidden.
        reasonTv.visibility = if (status == 2 && reason.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
