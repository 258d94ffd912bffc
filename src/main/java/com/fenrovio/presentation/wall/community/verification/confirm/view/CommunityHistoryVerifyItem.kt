/*
 * Shows one history entry as a date line and a status line. The status text comes from statusText.
 */
package com.fenrovio.presentation.wall.community.verification.confirm.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.fenrovio.data.entities.mongo.community.verification.HistoryVerify

/**
 * One past answer to the page's verification requests: its date, its status and, for a refusal,
 * the reason.
 */
class CommunityHistoryVerifyItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val dateTv = AppCompatTextView(context)
    private val statusTv = AppCompatTextView(context)

    init {
        verticalLayout(context, this)
        addView(dateTv)
        addView(statusTv)
    }

    fun setHistory(history: HistoryVerify) {
        dateTv.text = history.dateVerify ?: ""
        // A null status counts as 0 and shows as pending.
        val status = context.getString(statusText(history.statusVerify ?: 0))
        // The reason is appended whenever it is non-empty, whatever the status. Status 2 with
        // reason R shows "<declined text>: R".
        statusTv.text = if (history.reasonDecline.isNullOrEmpty()) status else "$status: ${history.reasonDecline}"
    }
}
