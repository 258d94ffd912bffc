/*
 * Shows or hides the activity's single progress dialog. The dialog is stored in
 * act.progressDialog, so every call reuses the same instance.
 */
package com.fenrovio.ticket.result

import com.fenrovio.ticket.result.fragment.DialogProgress

class ResultActProgressListener(
    private val act: ResultAct
) :
    (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        // Creates the non-cancelable progress dialog on first use
        val getDialog = {
            act.run {
                if (progressDialog == null) {
                    progressDialog = DialogProgress(this)
                    progressDialog?.setCancelable(false)
                }
                progressDialog
            }
        }
        // Both branches go through getDialog, so a hide request that comes before any show still
        // creates the dialog and then dismisses it.
        if (flag) getDialog.invoke()?.show()
        else getDialog.invoke()?.dismiss()
    }
}
