/*
 * Callbacks for accepting or denying a received request, plus follow actions.
 */
package com.fenrovio.presentation.wall.personal

interface ResponseListener : FollowListener {
    fun acceptRequest()

    fun denyRequest()
}
