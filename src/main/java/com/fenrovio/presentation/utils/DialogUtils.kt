/*
 * Shows a confirm/cancel modal dialog as soon as an instance is constructed. Each constructor
 * stores its callbacks, plus the warning flag in one case, and then calls chooseDialog.
 * chooseDialog builds either a centered or a start-aligned ModalDialog. Both layouts use the same
 * cancel and confirm buttons. A confirm click runs resultOk and then invokes the lambda that
 * ModalDialog passes to the click handler.
 */
package com.fenrovio.presentation.utils

import android.content.Context
import android.view.Gravity
import androidx.appcompat.app.AlertDialog
import com.fenrovio.coin.R
import com.fenrovio.widget.dialog.ModalDialog

class DialogUtils {
    var resultOk : () -> Unit = {}
    /**
     * The default is a no-op, so cancel does nothing for constructors that take no resultCancel.
     */
    var resultCancel : () -> Unit = {}
    var alertDialog : AlertDialog ?= null
    /**
     * Only the third constructor sets this, so the other two always show the centered layout.
     */
    var isWarning = false
    constructor(context: Context, title: String, message: String, resultOk: () -> Unit){
        this.resultOk = resultOk
        chooseDialog(context, title, message)
    }

    constructor(context: Context, title: String, message: String, resultOk: () -> Unit, resultCancel: () -> Unit){
        this.resultCancel = resultCancel
        this.resultOk = resultOk
        chooseDialog(context, title, message)
    }

    constructor(context: Context, title: String, message: String, isWarning: Boolean, resultOk: () -> Unit){
        // This must be set before chooseDialog runs, because chooseDialog reads isWarning to pick
        // the layout.
        this.isWarning = isWarning
        this.resultOk = resultOk
        chooseDialog(context, title, message)
    }

    fun chooseDialog(context: Context, title: String, message: String){
        if (!isWarning)
            showDialog(context, title, message)
        else
            showDialogWarning(context, title, message)
    }

    fun showDialog(context: Context, title: String, message: String) {
        // Both title (16f) and content (15f) are centered. The click lambdas read resultOk and
        // resultCancel when they fire, not when the dialog is built.
        ModalDialog.onCreate(context)
            .setTitle(title = title, onBindTitle = {
                it.gravity = Gravity.CENTER
                it.textSize = 16f
            })
            .setContent(content = message, onBindContent = {
                it.gravity = Gravity.CENTER
                it.textSize = 15f
            })
            .setNegativeButton(title = context.getString(R.string.hand_note_cancel_btn),
                onClickNegative = { resultCancel() })
            .setIsEnableNegativeBtn(isEnable = true)
            .setPositiveButton(title = context.getString(R.string.hand_note_confirm), onClickPositive = {
                resultOk()
                it.invoke()
            })
            .build()
    }

    /**
     * This uses the same buttons and text sizes as showDialog; only the gravity differs, START
     * instead of CENTER.
     */
    fun showDialogWarning(context: Context, title: String, message: String){
        ModalDialog.onCreate(context)
            .setTitle(title = title, onBindTitle = {
                it.gravity = Gravity.START
                it.textSize = 16f
            })
            .setContent(content = message, onBindContent = {
                it.gravity = Gravity.START
                it.textSize = 15f
            })
            .setNegativeButton(title = context.getString(R.string.hand_note_cancel_btn), onClickNegative = {resultCancel()})
            .setIsEnableNegativeBtn(isEnable = true)
            .setPositiveButton(title = context.getString(R.string.hand_note_confirm), onClickPositive = {
                resultOk()
                it.invoke()
            })
            .build()
    }

    fun show(){
        alertDialog?.show()
    }

}
