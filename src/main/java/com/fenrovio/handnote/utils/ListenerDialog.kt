/*
 * Callback for a tapped dialog row, giving the row's position and text.
 */
package com.fenrovio.handnote.utils

interface ListenerDialog {
    fun onClickListener(position: Int, message: String)
}
