/*
 * Can be passed wherever a DialogAction is required; it holds no state, so one instance can serve
 * any dialog.
 */
package com.fenrovio.tour.presentation.fragment

import com.fenrovio.tour.utils.DialogAction

/**
 * Dialog callback whose accept does nothing, for dialogs that only inform.
 */
class PaymentErrorDialogAction : DialogAction {
  override fun onAccept() {
  }
}
