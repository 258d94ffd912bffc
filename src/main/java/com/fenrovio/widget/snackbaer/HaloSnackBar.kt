/*
 * One Material Snackbar is made at construction with LENGTH_LONG, and show and dismiss both act on
 * that same instance.
 */
package com.fenrovio.widget.snackbaer

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** A long snackbar with [message], shown from the window that holds [view]. */
class HaloSnackBar(view: View, message: CharSequence) {

    private val snackbar: Snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)

    fun show() {
        snackbar.show()
    }

    fun dismiss() {
        snackbar.dismiss()
    }
}
