/*
 * Shows a Material alert dialog that cannot be cancelled, using the activity found from the view's
 * context. The general form adds a button only when its callback is given. The short form maps a
 * yes/no question onto it.
 */
package com.garnotor.payment.version2.base.dialog

import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garnotor.component.util.getActivity
import com.garnotor.payment.R

fun View.notifyAlterDialog(
    title: String? = null,
    message: String? = null,
    negative: (() -> Unit)? = null,
    neutral: (() -> Unit)? = null,
    positive: (() -> Unit)? = null,
    negativeText: String? = null,
    neutralText: String? = null,
    positiveText: String? = null,
) {
    // When the context yields no activity, nothing is shown and no callback runs.
    context.getActivity()?.run {
        // Any exception thrown while building or showing the dialog is caught and dropped, so the
        // caller gets no signal.
        kotlin.runCatching {
            val builder = MaterialAlertDialogBuilder(this)
            title?.let {
                builder.setTitle(it)
            }
            message?.let {
                builder.setMessage(it)
            }
            negative?.let {
                // Missing button text falls back to a string resource: cancel for the negative and
                // neutral buttons, ok for the positive one.
                val negativeButton: String = negativeText
                    ?: this@notifyAlterDialog.resources.getString(R.string.cancel)
                builder.setNegativeButton(negativeButton) { _, _ -> it() }
            }
            neutral?.let {
                val neutralButton: String = neutralText
                    ?: this@notifyAlterDialog.resources.getString(R.string.cancel)
                builder.setNeutralButton(neutralButton) { _, _ -> it() }
            }
            positive?.let {
                val positiveButton: String = positiveText
                    ?: this@notifyAlterDialog.resources.getString(R.string.ok)
                builder.setPositiveButton(positiveButton) { _, _ -> it() }
            }
            // Back presses and outside touches do not dismiss it, so pressing a button is the only
            // way out.
            builder.setCancelable(false)
            builder.show()
        }
    }
}

/**
 * A message dialog ([acceptTitle]) with two answers: [alternativeTitle] runs [accepted],
 * [declineTitle] runs [decline].
 */
fun View.notifyAlterDialog(
    acceptTitle: String,
    accepted: () -> Unit,
    decline: () -> Unit,
    declineTitle: String,
    alternativeTitle: String
) {
    // The question becomes the message, with no title. Accepted goes to the positive button,
    // decline to the negative one, and there is no neutral button.
    notifyAlterDialog(
        message = acceptTitle,
        negative = decline,
        positive = accepted,
        negativeText = declineTitle,
        positiveText = alternativeTitle
    )
}
