/*
 * Reports every toolbar menu click as handled by returning true, with no other action.
 */
package com.fenrovio.ticket.result

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar

object ResultActMenuItemListener : Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(it: MenuItem?): Boolean {
        return true
    }

}
