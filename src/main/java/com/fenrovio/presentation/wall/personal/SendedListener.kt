/*
 * Callback for the declined button of a sent request, plus follow actions.
 */
package com.fenrovio.presentation.wall.personal

interface SendedListener : FollowListener {
    fun declinedSend()
}
