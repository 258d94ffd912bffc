/*
 * On any click, shows a HaloSnackBar with the check-in message, anchored on the root view given at
 * construction.
 */
package com.fenrovio.ticket.result.fragment.detail

import android.view.View
import com.fenrovio.ticket.R
import com.fenrovio.widget.snackbaer.HaloSnackBar

class CheckInClickListener( private val rootView: View) : View.OnClickListener{
    override fun onClick(v: View?) {
        HaloSnackBar(rootView, rootView.resources.getString(R.string.flight_check_in_message)).show()
    }

}
