/*
 * A callback for dialog buttons: onAccept is required and onDecline defaults to doing nothing.
 */
package com.fenrovio.tour.utils

interface DialogAction {

    fun onAccept()

    fun onDecline() {}

}
