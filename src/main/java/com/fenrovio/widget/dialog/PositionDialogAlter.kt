package com.fenrovio.widget.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenrovio.widget.R

class PositionDialogAlter {
    enum class POSITIONS{
        CENTER, BOTTOM
    }
    companion object{
        lateinit var layoutInflater: LayoutInflater
        fun build(context : Activity,orientation : Int = 1, cancelClick: Boolean = true): AlertDialog{
            // Overwritten on every build, so it always holds the inflater of the most recent
            // Activity.
            layoutInflater = LayoutInflater.from(context)
            val builder = AlertDialog.Builder(context,R.style.full_screen_dialog)
            builder.setCancelable(true)
            builder.setView(R.layout.position_dialog_alter)
            val alertDialog = builder.create()
            // The dialog is shown before its views are looked up, because the layout given to
            // setView is only inflated once the dialog is set up; earlier lookups would find
            // nothing.
            alertDialog.show()
            alertDialog.btnOrientation(orientation)
            if(cancelClick) (
                    runCatching {
                // Consume clicks on the content so only the surrounding area dismisses the dialog
                alertDialog.findViewById<ConstraintLayout>(R.id.mainLayout).setOnClickListener {  }
                alertDialog.findViewById<RelativeLayout>(R.id.wrapper).setOnClickListener {
                    alertDialog.dismiss()
                }
            }.onFailure {
                // A missing view throws during lookup; the dialog is then cancelled instead of
                // staying open.
                alertDialog.cancel()
            }
            )
            return alertDialog
        }
    }
}
