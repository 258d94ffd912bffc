package com.fenrovio.ticket.result

import android.view.View
import com.fenrovio.ticket.utils.disableFor1Sec

/**
 * Click handler that calls disableFor1Sec on the clicked view, if there is one, then runs the
 * supplied callback, so a null view still triggers it.
 */
class ResultActSortClickListener(
    private val onClickListener: () -> Unit
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        view?.disableFor1Sec()
        onClickListener.invoke()
    }
}
