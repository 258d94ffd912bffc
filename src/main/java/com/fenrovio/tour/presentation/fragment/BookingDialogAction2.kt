package com.fenrovio.tour.presentation.fragment

import com.fenrovio.tour.utils.DialogAction

/**
 * Dialog callback whose accept does nothing, for dialogs that only inform.
 */
class BookingDialogAction2 : DialogAction {
  override fun onAccept() {
  }

}
