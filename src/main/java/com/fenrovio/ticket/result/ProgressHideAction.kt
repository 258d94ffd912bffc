/*
 * Hides the progress view and reveals the toolbar and bottom sheet container, swapping the loading
 * view for the screen content.
 */
package com.fenrovio.ticket.result

import android.view.View

class ProgressHideAction(private val listener: ResultActBackClickListener) : () -> Unit {

    override fun invoke() {
        listener.resultAct.binding.progressView.visibility = View.GONE
        listener.resultAct.binding.toolbar.visibility = View.VISIBLE
        listener.resultAct.binding.bottomSheet.containerLayout.visibility = View.VISIBLE
    }

}
