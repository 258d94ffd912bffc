/*
 * Builds and immediately shows a full-screen AlertDialog from the position_alert_dialog layout,
 * then sets the orientation of the button group through btnOrientation. When dismissOnWrapperClick
 * is set, taps on the outer wrapper dismiss the dialog, while taps on the content layout are
 * consumed. The returned dialog is then shaped by the extension functions in
 * PositionAlertDialogKt.
 */
package com.garnotor.component.view.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.garnotor.component.R
import com.fenrovio.widget.R.style

class PositionAlertDialog {
    enum class POSITIONS {
        CENTER,
        BOTTOM
    }

    companion object {
        /**
         * Overwritten by every build call with an inflater for the latest Activity.
         */
        lateinit var layoutInflater: LayoutInflater

        fun build(
            context: Activity,
            orientation: Int = LinearLayout.VERTICAL,
            dismissOnWrapperClick: Boolean = true
        ): AlertDialog {
            layoutInflater = LayoutInflater.from(context)
            val alertDialogBuilder = AlertDialog.Builder(context, style.full_screen_dialog)
            alertDialogBuilder.setCancelable(true)
            alertDialogBuilder.setView(R.layout.position_alert_dialog)
            val dialog = alertDialogBuilder.create()

            // show() must come before the findViewById calls, because AlertDialog views are not
            // created until the dialog is shown.
            dialog.show()
            btnOrientation(dialog, orientation)

            if (dismissOnWrapperClick) {
                runCatching {
                    // consume clicks on the content so only the wrapper dismisses
                    dialog.findViewById<ConstraintLayout>(R.id.mainLayout)!!.setOnClickListener { }
                    dialog.findViewById<RelativeLayout>(R.id.wrapper)!!.setOnClickListener {
                        dialog.dismiss()
                    }
                }.onFailure {
                    // If either view is missing, the !! throws and the dialog that was just shown
                    // is cancelled.
                    dialog.cancel()
                }
            }

            return dialog
        }
    }
}
