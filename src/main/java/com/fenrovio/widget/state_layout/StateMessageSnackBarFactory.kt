/*
 * Public entry point that builds the internal error snackbar for a view and shows it at once,
 * returning nothing.
 */
package com.fenrovio.widget.state_layout

import android.view.View

class StateMessageSnackBarFactory {
    companion object {
        fun <V : View> makeErrorAlter(view: V, content: String, closable: Boolean = false) {
            StateMessageSnackBar.makeErrorAlter(
                view = view,
                content = content,
                closable = closable
            ).show()
        }
    }
}
