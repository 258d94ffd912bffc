/*
 * Function object that creates a fresh SpinkitProgressDialog on every call, for code expecting a
 * dialog-producing lambda.
 */
package com.fenrovio.tour.presentation.fragment

import com.garnotor.component.view.progress.SpinkitProgressDialog

internal object SpinkitDialogFactory : () -> SpinkitProgressDialog {
    override fun invoke(): SpinkitProgressDialog {
        return SpinkitProgressDialog()
    }
}
